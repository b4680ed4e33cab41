// Stands for an overlay request's bundle writer: a(value) puts the value under this writer's key.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class mu {
    private final int key;
    private final Bundle bundle;

    public mu(int key, Bundle bundle) {
        this.key = key;
        this.bundle = bundle;
    }

    public void a(Object value) {
        bundle.putString(String.valueOf(key), String.valueOf(value));
    }
}

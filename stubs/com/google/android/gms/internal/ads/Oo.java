// Stands for an ad loader's result callback: completes the loader's outcome d.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;

public final class Oo implements FutureCallback {
    private final Yn loader;

    public Oo(Yn loader, int kind) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object result) {
        loader.d.set(result);
    }

    @Override
    public void onFailure(Throwable thrown) {
        loader.d.setException(thrown);
    }
}

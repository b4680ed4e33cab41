// Stands for the ads query info task: k hands the query built from the request params to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import query.QueryInfoCallback;

public class fc {
    private final Bundle params;

    public fc(Context context, int format, Bundle params) {
        this.params = params;
    }

    public void k(QueryInfoCallback callback) {
        callback.onSuccess(new Bundle(params));
    }
}

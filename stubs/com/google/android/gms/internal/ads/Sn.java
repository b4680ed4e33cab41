// Stands for an ad source: a starts loading a request.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface Sn {
    ListenableFuture a(ir request, cr config);
}

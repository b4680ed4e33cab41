// Stands for the shaded futures helpers: q0 bounds a future by a timeout (guava's Futures.withTimeout).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Et {
    public static ListenableFuture q0(ListenableFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return Futures.withTimeout(future, time, unit, scheduler);
    }
}

// Stands for the shaded futures callback listener: when a is done, hands its value or failure to callback c (guava's Futures.getDone reads it).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Xw implements Runnable {
    private final Future a;
    private final FutureCallback c;

    public Xw(Future a, int kind, FutureCallback c) {
        this.a = a;
        this.c = c;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(a);
        } catch (ExecutionException failure) {
            c.onFailure(failure.getCause());
            return;
        } catch (RuntimeException | Error failure) {
            c.onFailure(failure);
            return;
        }
        c.onSuccess(value);
    }
}

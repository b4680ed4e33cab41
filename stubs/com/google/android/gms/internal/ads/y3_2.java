// Stands for the ads library's executor that posts each task to a Handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class y3_2 implements Executor {
    private final Handler handler;

    public y3_2(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}

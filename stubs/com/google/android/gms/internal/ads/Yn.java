// Stands for an ad loader: b its source, c the executor for its callbacks, d its outcome, e the scheduler for its timeout.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class Yn {
    public Sn b;
    public Executor c;
    public final SettableFuture<Object> d = SettableFuture.create();
    public ScheduledExecutorService e;
}

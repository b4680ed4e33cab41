// Stands for the ads library's start task when event logging is off: completes with no client.
package com.google.android.gms.internal.ads;

import S2.f;

public final class Bm implements Runnable {
    private final f source;

    public Bm(f source, int logSource) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.c(null);
    }
}

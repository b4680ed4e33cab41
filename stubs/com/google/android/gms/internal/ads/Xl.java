// Stands for the ads library's start task that makes the event-log client for a context (log source 15).
package com.google.android.gms.internal.ads;

import android.content.Context;

import S2.f;

public final class Xl implements Runnable {
    private final Context context;
    private final f source;

    public Xl(Context context, int logSource, f source) {
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        source.a.c(context.getApplicationContext());
    }
}

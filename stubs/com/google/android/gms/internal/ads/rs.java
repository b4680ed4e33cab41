// Stands for a rewarded ad payload: a its context, c reads the outcome from a response, d sends a finished trace.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rs {
    public Context a;
    public Reader c;
    public Sink d;

    public interface Reader {
        Object o(String response);
    }

    public interface Sink {
        void b(as trace);
    }
}

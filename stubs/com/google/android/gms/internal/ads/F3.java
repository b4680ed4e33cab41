// Stands for a network request: n its lock, o its response listener, p its error listener, and its marker log.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class F3 {
    public final Object n = new Object();
    public H3_2 o;
    public H3_2 p;
    public final List<String> markers = new ArrayList<>();

    /** Delivers an error to the error listener, read under the lock. */
    public void e(Object error) {
        H3_2 listener;
        synchronized (n) {
            listener = p;
        }
        if (listener != null) {
            listener.m(error);
        }
    }

    public void d(String marker) {
        markers.add(marker);
    }

    public void f(String marker) {
        markers.add(marker);
    }
}

// Stands for the overlay display client: a its service connection, b the caller package, c its logger; b(value, writer) writes a value that is set.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class qu {
    public static final Reporter c = new Reporter();
    public kc a;
    public String b;

    public static void b(Object value, mu writer) {
        if (value != null) {
            writer.a(value);
        }
    }

    public static final class Reporter {
        public void b(Throwable thrown, String format, Object... args) {
            Log.e("OverlayDisplayService", String.format(format, args), thrown);
        }
    }
}

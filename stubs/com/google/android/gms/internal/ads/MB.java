// Stands for the ads library's event-log entry builder: d() before each write, k the entry being built.
package com.google.android.gms.internal.ads;

public final class MB {
    public h4 k;
    private boolean built;

    MB(h4 entry) {
        k = entry;
    }

    // An entry already handed out is copied first, so later writes do not change it.
    public void d() {
        if (built) {
            k = k.copy();
            built = false;
        }
    }

    public h4 b() {
        built = true;
        return k;
    }
}

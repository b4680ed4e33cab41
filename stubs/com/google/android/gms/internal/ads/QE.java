// Stands for the player's event time: window index a and media period b.
package com.google.android.gms.internal.ads;

public final class QE {
    public final int a;
    public final Object b;

    public QE(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

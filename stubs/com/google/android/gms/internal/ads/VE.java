// Stands for the player's audio-input-format-changed event: its time, format and decoder counters.
package com.google.android.gms.internal.ads;

public final class VE {
    public final QE a;
    public final O_2 b;
    public final WD c;

    public VE(QE a, O_2 b, WD c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

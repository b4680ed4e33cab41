// Stands for the player's audio-input-format-changed event: its format.
package com.google.android.gms.internal.ads;

public final class VE {
    public final O_2 b;

    public VE(QE a, O_2 b, WD c) {
        this.b = b;
    }
}

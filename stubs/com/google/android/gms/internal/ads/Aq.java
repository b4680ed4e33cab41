// Stands for the player's video-input-format-changed event: its format.
package com.google.android.gms.internal.ads;

public final class Aq {
    public final O_2 b;

    public Aq(QE a, O_2 b, WD c) {
        this.b = b;
    }
}

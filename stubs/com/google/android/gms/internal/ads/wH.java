// Stands for the player's track-info factory: one info per track of a group.
package com.google.android.gms.internal.ads;

public interface wH {
    Hv a(int i, Hc hc, int[] supports);
}

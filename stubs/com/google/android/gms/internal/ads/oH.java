// Stands for the player's per-renderer format check, bound to its track selector.
package com.google.android.gms.internal.ads;

public final class oH {
    public oH(zH renderer) {
    }
}

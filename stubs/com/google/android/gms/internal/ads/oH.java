// Stands for the player's per-renderer format check, bound to its track selector.
package com.google.android.gms.internal.ads;

public final class oH {
    public final zH a;

    public oH(zH renderer) {
        a = renderer;
    }
}

// Stands for the player's track group; a is its track count.
package com.google.android.gms.internal.ads;

public final class Hc {
    public final int a;

    public Hc(int count) {
        a = count;
    }
}

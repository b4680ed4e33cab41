// Stands for the player: k1() is its current timeline.
package com.google.android.gms.internal.ads;

public interface OE {
    Object k1();
}

// Stands for Guava's builder capacity growth, as the ads library repackages it.
package com.google.android.gms.internal.ads;

public final class kv {
    // A capacity of at least needed: length itself while it suffices, else grown by half.
    public static int d(int length, int needed) {
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (length >= needed) {
            return length;
        }
        int grown = length + (length >> 1) + 1;
        if (grown < needed) {
            grown = needed;
        }
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}

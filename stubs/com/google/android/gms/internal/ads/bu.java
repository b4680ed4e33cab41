// Stands for Guava's non-negative argument check, as the ads library repackages it.
package com.google.android.gms.internal.ads;

public final class bu {
    public static int o(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}

// Stands for the array-backed immutable list (Guava's RegularImmutableList, as the ads library repackages it).
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class qv extends Hv {
    private final Object[] items;

    private qv(Object[] items) {
        this.items = items;
    }

    // The list of the first count items.
    public static qv k(int count, Object[] items) {
        return new qv(Arrays.copyOf(items, count));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}

// Stands for the array-backed immutable list (Guava's RegularImmutableList, as the ads library repackages it).
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Collection;

public final class qv extends Hv {
    private final Object[] items;

    private qv(Object[] items) {
        this.items = items;
    }

    // The list of the first count items.
    public static qv k(int count, Object[] items) {
        return new qv(Arrays.copyOf(items, count));
    }

    // A copy of a collection; guava's ImmutableList rejects null items.
    public static qv l(Collection items) {
        return new qv(ImmutableList.copyOf(items).toArray());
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

// Stands for the shaded immutable list: l copies a collection (guava's ImmutableList does the work).
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class qv extends Hv {
    private final ImmutableList items;

    private qv(ImmutableList items) {
        this.items = items;
    }

    public static qv l(Collection items) {
        return new qv(ImmutableList.copyOf(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}

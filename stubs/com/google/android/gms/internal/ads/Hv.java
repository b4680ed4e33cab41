// Stands for an immutable list (Guava's ImmutableList, as the ads library repackages it).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class Hv extends AbstractList<Object> {
}

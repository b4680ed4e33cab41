// Stands for the shaded immutable list type.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class Hv extends AbstractList {
}

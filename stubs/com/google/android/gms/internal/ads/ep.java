// Stands for the player's util class: a is the SDK version.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class ep {
    public static final int a = Build.VERSION.SDK_INT;
}

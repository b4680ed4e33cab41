// Stands for the ad flow trace factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class et {
    public static as h(Context context, int flow) {
        return new as(flow);
    }
}

// Stands for an ad load config: R is the load timeout in seconds.
package com.google.android.gms.internal.ads;

public class cr {
    public int R;
}

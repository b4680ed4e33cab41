// Stands for an ad video player: y is its event listener.
package com.google.android.gms.internal.ads;

public class he {
    public le y;
}

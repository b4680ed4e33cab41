// Stands for an ad WebView client: m is its event callback, null when none is set.
package com.google.android.gms.internal.ads;

public class RH {
    public Object m;
}

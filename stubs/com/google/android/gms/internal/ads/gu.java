// Stands for an overlay display dismiss request: a and b are its optional values.
package com.google.android.gms.internal.ads;

public class gu {
    public String a;
    public String b;
}

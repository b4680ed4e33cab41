// Stands for a service connection: s is the bound service, null until connected.
package com.google.android.gms.internal.ads;

public class kc {
    public Object s;
}

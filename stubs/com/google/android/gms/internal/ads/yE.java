// Stands for the player's queue listener: c is the analytics collector.
package com.google.android.gms.internal.ads;

public class yE {
    public XE c;
}

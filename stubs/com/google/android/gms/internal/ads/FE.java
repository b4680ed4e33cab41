// Stands for the player's forwarding event listener: i is where events go.
package com.google.android.gms.internal.ads;

public class FE {
    public Object i;
}

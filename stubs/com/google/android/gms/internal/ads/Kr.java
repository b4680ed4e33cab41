// Stands for the player's media source event dispatcher: j its media period id, k its forwarding listener.
package com.google.android.gms.internal.ads;

public class Kr {
    public Object j;
    public Object k;
}

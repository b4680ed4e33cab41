// Stands for the player's media period queue: g() lists it.
package com.google.android.gms.internal.ads;

public interface nv {
    Hv g();
}

// Stands for a network request's response listener.
package com.google.android.gms.internal.ads;

public interface H3_2 {
    void m(Object response);
}

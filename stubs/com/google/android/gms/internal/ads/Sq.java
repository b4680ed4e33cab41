// Stands for the ads library's no-op task step.
package com.google.android.gms.internal.ads;

import S2.h_2;
import S2.l_2;

public final class Sq implements h_2.Step {
    public Sq(int kind, byte unused) {
    }

    @Override
    public Object a(l_2 task) {
        return null;
    }
}

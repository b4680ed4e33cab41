// Stands for an ad flow trace: a its flow type; f() starts it, g() records the outcome, k() finishes it.
package com.google.android.gms.internal.ads;

public final class as {
    public final int a;
    public boolean b;
    public Object c;

    public as(int a) {
        this.a = a;
    }

    public void f() {
        b = true;
    }

    public void g(Object outcome) {
        c = outcome;
    }

    public as k() {
        return this;
    }
}

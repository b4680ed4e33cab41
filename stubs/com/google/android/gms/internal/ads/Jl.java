// Stands for the ads event reporter: a holds the parameters sent with every event; a(params, flag) sends one.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class Jl {
    public final Map a;

    public Jl(Map a) {
        this.a = a;
    }

    public abstract void a(Map params, boolean immediate);
}

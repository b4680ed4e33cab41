// Stands for an overlay display show request: a window token, c gravity, d vertical margin, e width in px; b and f optional values.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ju {
    public IBinder a;
    public String b;
    public int c;
    public float d;
    public int e;
    public String f;
}

// Stands for a group of ad flow traces: a adds a trace, h() tells the group to go on.
package com.google.android.gms.internal.ads;

public interface ds {
    void a(as trace);

    void h();
}

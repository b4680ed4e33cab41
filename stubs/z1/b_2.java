// Stands for a custom-tab session: l its callback binder, m the browser's component.
package z1;

import android.content.ComponentName;

import l.e_2;

public final class b_2 {
    public final e_2 l;
    public final ComponentName m;

    public b_2(e_2 callback, ComponentName component) {
        l = callback;
        m = component;
    }
}

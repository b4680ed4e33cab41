// Stands for the player's analytics collector: p the player, m its queue tracker; events go to its listeners.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class XE implements QG {
    public OE p;
    public s6 m;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** The event time of the period being read. */
    public QE l() {
        return new QE(0, m == null ? null : m.o);
    }

    public void i(QE eventTime, int code, Object event) {
        for (Listener listener : listeners) {
            listener.a(eventTime, code, event);
        }
    }

    @Override
    public void c(int windowIndex, LG mediaPeriodId, IG mediaLoadData) {
        i(new QE(windowIndex, mediaPeriodId), 1004, mediaLoadData);
    }

    public interface Listener {
        void a(QE eventTime, int code, Object event);
    }
}

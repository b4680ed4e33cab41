// Stands for the ads library's event-log write step: writes the built entry with its event code to the log.
package E1;

import android.util.Log;

import com.google.android.gms.internal.ads.MB;

import S2.h_2;
import S2.l_2;

public final class d_2 implements h_2.Step {
    private final MB entry;
    private final int eventCode;

    public d_2(MB entry, int eventCode) {
        this.entry = entry;
        this.eventCode = eventCode;
    }

    // Fails, writing nothing, when the start task failed.
    @Override
    public Object a(l_2 task) {
        task.f();
        Log.i("EventLog", "event " + eventCode + ": " + entry.b());
        return null;
    }
}

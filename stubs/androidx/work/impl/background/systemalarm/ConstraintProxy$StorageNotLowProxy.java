// Stands for WorkManager's StorageNotLowProxy receiver (declared in the manifest, disabled until enabled).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$StorageNotLowProxy extends BroadcastReceiver {
    /**
     * Empty here, unlike WorkManager's.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

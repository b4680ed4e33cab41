// Stands for WorkManager's PackageManager helper: turns one of the app's components on or off.
package util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    public static void setComponentEnabled(Context context, Class<?> component, boolean enabled) {
        // This throws on failure, unlike WorkManager's, which logs and goes on.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}

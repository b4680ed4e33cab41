// Stands for the ad SDK's bundle helper: two bundles are equal when they hold equal values under the same keys.
package adutil;

import android.os.Bundle;

import com.google.common.base.Objects;

public final class BundleUtils {
    public static boolean equal(Bundle a, Bundle b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (!a.keySet().equals(b.keySet())) {
            return false;
        }
        for (String key : a.keySet()) {
            Object x = a.get(key);
            Object y = b.get(key);
            if (x instanceof Bundle && y instanceof Bundle ? !equal((Bundle) x, (Bundle) y) : !Objects.equal(x, y)) {
                return false;
            }
        }
        return true;
    }
}

// Stands for the ads library's error log.
package i2;

import android.util.Log;

public final class h_2 {
    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

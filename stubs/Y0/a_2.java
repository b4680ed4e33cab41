// Stands for the image library's logger; hands on to Fresco's FLog.
package Y0;

import com.facebook.common.logging.FLog;

public final class a_2 {
    public static void e(Class<?> cls, String format, Object first, Object second) {
        FLog.v(cls, format, first, second);
    }
}

// Stands for WorkManager's logger: hands each message to android.util.Log.
package work;

import android.util.Log;

/**
 * Logs every call, unlike WorkManager's Logger, which drops messages below its configured minimum
 * level.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message, Throwable thrown) {
        Log.i(tag, message, thrown);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable thrown) {
        Log.e(tag, message, thrown);
    }
}

package app.gallery;

import java.io.PrintStream;

import kotlin.Unit;

/**
 * Prints the stack trace of an uncaught exception, followed by the unit value, to standard error.
 */
public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

    public final void uncaughtException(Thread thread, Throwable throwable) {
        // printStackTrace() with no argument also writes to System.err, so the trace and the value
        // share one stream.
        PrintStream err = System.err;
        throwable.printStackTrace();
        err.println(Unit.INSTANCE);
    }
}

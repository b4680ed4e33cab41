package com.facebook.imagepipeline.nativecode;

/**
 * The native fallback flag of the app, switched on by AdLoadCallback when an ad load fails with
 * code 3.
 */
public final class NativeCodeFlags {
    /**
     * Static, so it starts false and lasts for the whole process.
     */
    public static boolean fallbackEnabled;
}

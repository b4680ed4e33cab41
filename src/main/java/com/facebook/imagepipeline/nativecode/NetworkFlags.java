package com.facebook.imagepipeline.nativecode;

/**
 * Network flags of the app: networkAvailable is true while the network is reachable, written by
 * NetworkStatusChecker; checkerStopped stops the checker's loop, cleared by MainActivity at start and
 * set when it finishes. AppMediaController reads both.
 */
public final class NetworkFlags {
    /**
     * Volatile, so writes made by the checker on the IO dispatcher are seen by readers on other
     * threads.
     */
    public static volatile boolean networkAvailable;
    public static volatile boolean checkerStopped;
}

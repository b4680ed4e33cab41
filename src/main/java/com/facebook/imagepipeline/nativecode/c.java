package com.facebook.imagepipeline.nativecode;

/**
 * Network flags of the app: c_2 is true while the network is reachable, written by
 * NetworkStatusChecker; d stops the checker's loop, cleared by MainActivity at start and set when it
 * finishes. AppMediaController reads both.
 */
public final class c {
    public static volatile boolean c_2;
    public static volatile boolean d;
}

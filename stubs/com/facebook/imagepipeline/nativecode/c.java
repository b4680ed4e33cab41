// Stands for the flags the app keeps under the image library's name: c_2 network reachable, d stop.
package com.facebook.imagepipeline.nativecode;

public final class c {
    public static volatile boolean c_2;
    public static volatile boolean d;
}

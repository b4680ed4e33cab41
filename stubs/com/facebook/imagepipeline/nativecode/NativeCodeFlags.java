// Stands for the image library's native-code flags: the fallback switched on by an ad load failing with code 3.
package com.facebook.imagepipeline.nativecode;

public final class NativeCodeFlags {
    public static boolean fallbackEnabled;
}

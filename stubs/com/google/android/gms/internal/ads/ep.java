// Stands for the player's utilities: a the SDK version, n the output channel mask for a channel count.
package com.google.android.gms.internal.ads;

import android.media.AudioFormat;

public final class ep {
    public static final int a = android.os.Build.VERSION.SDK_INT;

    // 0 when the platform has no mask for count.
    public static int n(int count) {
        switch (count) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT2;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return 0;
        }
    }
}

// Stands for the player's media format: m the mime type, A the channel count, B the sample rate (-1 unknown).
package com.google.android.gms.internal.ads;

public final class O_2 {
    public final String m;
    public final int A;
    public final int B;

    public O_2(String mimeType, int channelCount, int sampleRate) {
        m = mimeType;
        A = channelCount;
        B = sampleRate;
    }
}

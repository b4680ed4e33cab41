// Stands for the player's audio attributes; a() holds the platform AudioAttributes in k, built once.
package com.google.android.gms.internal.ads;

import android.media.AudioAttributes;

public final class xv {
    public static final class Platform {
        public final AudioAttributes k;

        Platform(AudioAttributes attributes) {
            k = attributes;
        }
    }

    private final int usage;
    private final int contentType;
    private Platform platform;

    public xv(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public synchronized Platform a() {
        if (platform == null) {
            // Only usage and content type are set in this stub, whereas the player library's
            // platform attributes also set flags.
            platform = new Platform(new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build());
        }
        return platform;
    }
}

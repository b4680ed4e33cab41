// Stands for the player's spatializer state listener: any change tells the track selector to select again.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public final class uH implements Spatializer.OnSpatializerStateChangedListener {
    private final zH renderer;

    public uH(zH renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        renderer.c();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        renderer.c();
    }
}

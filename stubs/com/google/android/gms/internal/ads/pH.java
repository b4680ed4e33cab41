// Stands for the player's info on one track of a group: renderer, group, track index and its support value.
package com.google.android.gms.internal.ads;

public final class pH {
    public final int rendererIndex;
    public final Hc group;
    public final int trackIndex;
    public final int support;

    public pH(int rendererIndex, Hc group, int trackIndex, tH parameters, int support, boolean enabled, oH check) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.support = support;
    }
}

// Stands for the player's track selector (the renderer): told to select again when the spatializer changes.
package com.google.android.gms.internal.ads;

public class zH {
    // Runs each time the selector is told its selection is stale.
    public Runnable a;

    public void c() {
        if (a != null) {
            a.run();
        }
    }
}

// Stands for the player's media source event listener: c hears a downstream format change.
package com.google.android.gms.internal.ads;

public interface QG {
    void c(int windowIndex, LG mediaPeriodId, IG mediaLoadData);
}

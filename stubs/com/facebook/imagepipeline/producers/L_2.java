// Stands for a built custom-tab intent: the intent and the start-animation options bundle.
package com.facebook.imagepipeline.producers;

import android.content.Intent;
import android.os.Bundle;

public final class L_2 {
    public final Intent intent;
    public final int kind;
    public final Bundle options;

    public L_2(Intent intent, int kind, Bundle options) {
        this.intent = intent;
        this.kind = kind;
        this.options = options;
    }
}

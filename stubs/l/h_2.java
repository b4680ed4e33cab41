// Stands for the custom-tab helper (API 34) setting whether the caller's identity is shared.
package l;

import android.app.ActivityOptions;

public final class h_2 {
    public static void a(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}

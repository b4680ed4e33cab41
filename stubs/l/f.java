// Stands for the custom-tab helper making basic ActivityOptions.
package l;

import android.app.ActivityOptions;

public final class f {
    public static ActivityOptions a() {
        return ActivityOptions.makeBasic();
    }
}

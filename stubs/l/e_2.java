// Stands for the custom-tab session's callback binder.
package l;

import android.os.Binder;

public class e_2 extends Binder {
}

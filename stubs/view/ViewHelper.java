// Stands for the view helper that attaches a callback to a view (as its tag).
package view;

import android.view.View;

import support.Callback;

public final class ViewHelper {
    public static void attachCallback(View view, Callback callback) {
        view.setTag(callback);
    }
}

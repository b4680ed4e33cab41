// Stands for the design library's Snackbar: make(view, text).show() shows the text (here as a toast).
package snackbar;

import android.view.View;
import android.widget.Toast;

public final class MessageBar {
    private final Toast toast;

    private MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, CharSequence text) {
        // This shows a toast, unlike Snackbar, which attaches to the view's layout.
        return new MessageBar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}

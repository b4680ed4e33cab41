// Stands for a signal query made from a WebView: its context and the WebView.
package signals;

import android.content.Context;
import android.webkit.WebView;

public class WebViewQuery {
    public final Context context;
    public final WebView webView;

    public WebViewQuery(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}

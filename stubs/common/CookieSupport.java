// Stands for the ads cookie helper: the WebView CookieManager, or null when there is none.
package common;

import android.webkit.CookieManager;

public class CookieSupport {
    public static CookieManager getCookieManager() {
        try {
            return CookieManager.getInstance();
        } catch (RuntimeException noWebView) {
            return null;
        }
    }
}

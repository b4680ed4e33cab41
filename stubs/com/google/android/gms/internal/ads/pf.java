// Stands for the ad WebView: z runs a script in it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class pf extends WebView {
    public pf(Context context) {
        super(context);
    }

    public void z(String script, ValueCallback callback) {
        evaluateJavascript(script, callback);
    }
}

// Stands for the ads library's loaded interstitial: b(activity) reports it shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adrequest.LoadAdError;
import ads.lite.FullScreenCallbackWrapper;
import interstitial.InterstitialAd;

public final class ia extends InterstitialAd {
    public final Client c = new Client();
    private boolean shown;

    /** The ad's client: holds the full-screen callback. */
    public static final class Client {
        public FullScreenCallbackWrapper callback;

        public void n1(FullScreenCallbackWrapper callback) {
            this.callback = callback;
        }
    }

    @Override
    public void b(Activity activity) {
        FullScreenCallbackWrapper callback = c.callback;
        // An ad shows once; showing it again fails.
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShow(new LoadAdError(1, "The ad could not be shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowed();
            // Dismissal is posted right after showing here; a real interstitial reports dismissed
            // only when the user closes it.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
        }
    }
}

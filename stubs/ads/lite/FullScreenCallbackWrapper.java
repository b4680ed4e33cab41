// Stands for the ads library's full-screen callback wrapper that the ad's client calls.
package ads.lite;

import adrequest.LoadAdError;
import com.google.ads.mediation.FullScreenCallback;

public final class FullScreenCallbackWrapper {
    public final FullScreenCallback callback;

    public FullScreenCallbackWrapper(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void onAdShowed() {
        callback.onAdShowedFullScreenContent();
    }

    public void onAdDismissed() {
        callback.onAdDismissedFullScreenContent();
    }

    public void onAdFailedToShow(LoadAdError error) {
        callback.onAdFailedToShowFullScreenContent(error);
    }
}

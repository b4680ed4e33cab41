// Stands for the ads library's full-screen callback wrapper that the ad's client calls.
package ads.lite;

import adrequest.LoadAdError;
import com.google.ads.mediation.d_2;

public final class s_2 {
    public final d_2 callback;

    public s_2(d_2 callback) {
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

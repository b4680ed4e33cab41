// Stands for the ads library's InterstitialAdLoadCallback.
package interstitial;

import adrequest.LoadAdError;

public abstract class InterstitialLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}

package app.ads;

import interstitial.InterstitialAd;

/**
 * The loaded interstitial, until it is shown or a load fails.
 */
public abstract class AdHolder {
    /**
     * Null while no ad is loaded; FullScreenCallback sets it to null when the ad closes or fails
     * to show.
     */
    public static InterstitialAd interstitialAd = null;
}

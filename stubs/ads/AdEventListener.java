// Stands for the ads library's banner AdListener; BannerAdView reports to it.
package ads;

import adrequest.LoadAdError;

public abstract class AdEventListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(LoadAdError error);
}

/*
 * Handles banner ad events for the main activity. A successful load sets the activity's
 * bannerLoaded flag, and a failed load shows the error text in a message bar anchored to the
 * shared banner view. Open and close events do nothing.
 */
package app.gallery;

import android.view.View;

import ads.AdEventListener;
import adrequest.LoadAdError;

import com.movement.beadedjwellery.design.ideas.MainActivity;

import snackbar.MessageBar;

public final class BannerAdListener extends AdEventListener {
    public final MainActivity activity;

    public BannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onAdLoaded() {
        activity.bannerLoaded = true;
    }

    public final void onAdOpened() {
    }

    public final void onAdClosed() {
    }

    public final void onAdFailedToLoad(LoadAdError error) {
        String errorMessage = "Banner failed to load." + error.message;
        View adBannerView = AppState.adBannerView;
        if (adBannerView != null) {
            MessageBar.make(adBannerView, errorMessage).show();
        }
    }
}

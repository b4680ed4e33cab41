package com.google.ads.mediation;

import adrequest.LoadAdError;
import app.ads.AdHolder;
import app.gallery.AdTimer;
import app.gallery.AppState;
import app.media.AppMediaController;
import kotlin.jvm.functions.Function0;

/**
 * The app's full-screen callback for its interstitial: marks the ad as showing and runs the
 * countdown; when the ad is dismissed or fails to show, clears that, drops the ad and runs the
 * controller's stored callback.
 */
public final class FullScreenCallback {
    public final AppMediaController controller;

    public FullScreenCallback(AppMediaController controller) {
        this.controller = controller;
    }

    public final void onAdShowedFullScreenContent() {
        AppState.currentAd = AdHolder.interstitialAd;
        AppState.adShown = true;
        // Counts down 30 seconds in 1-second ticks. It is assigned before start so that finish can
        // cancel it.
        AppState.adCountdown = new AdTimer(30000L, 1000L);
        AppState.countdownRunning = true;
        AppState.adCountdown.start();
    }

    public final void onAdDismissedFullScreenContent() {
        finish();
    }

    public final void onAdFailedToShowFullScreenContent(LoadAdError error) {
        finish();
    }

    private void finish() {
        // Cleared before the stored callback runs, so the callback sees no ad showing.
        AppState.currentAd = null;
        AppState.adShown = false;
        // Null if no countdown was ever created.
        if (AppState.adCountdown != null) {
            AppState.adCountdown.cancel();
        }
        AppState.countdownRunning = false;
        AdHolder.interstitialAd = null;
        ((Function0) controller.state).invoke();
    }
}

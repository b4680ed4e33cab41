package app.gallery;

import android.util.Log;

import adrequest.LoadAdError;
import app.ads.AdHolder;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;

import com.facebook.imagepipeline.nativecode.NativeCodeFlags;

import app.media.AppMediaController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the loaded interstitial in AdHolder and resumes whatever action waited on the load.
 */
public final class AdLoadCallback extends InterstitialLoadCallback {
    public final AppMediaController manager;

    public AdLoadCallback(AppMediaController adController) {
        this.manager = adController;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("Admob", "Ad Failed to Load");
        String msg = loadAdError.message;
        Log.d("Admob", msg);
        // Clears any previous ad so a failed load never leaves a stale one to show.
        AdHolder.interstitialAd = null;
        AppMediaController adController = this.manager;
        int errorCode = loadAdError.code;
        // Code 3 also switches on the native fallback flag.
        if (errorCode == 3) {
            NativeCodeFlags.fallbackEnabled = true;
        }
        String message = "domain: " + loadAdError.domain + ", code: " + errorCode + ", message: " + msg;
        Log.e("Admob", "onAdFailedToLoad() with error " + message);
        // Only a load that a flow waits on (enabled) resumes it, through the kind 2 action and
        // without an ad; a later load's caller has already run its action.
        if (adController.enabled) {
            adController.state = new ShowAdAction(adController, 2);
            adController.enabled = false;
            ((Function0) adController.state).invoke();
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // Checked after the cast, so a wrong type fails as a ClassCastException first.
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d("Admob", "Ad loaded successfully.");
        AdHolder.interstitialAd = interstitialAd;
        AppMediaController adController = this.manager;
        if (adController.enabled) {
            ShowAdAction showAction = new ShowAdAction(adController, 1);
            adController.state = showAction;
            // The action runs before enabled is cleared; the flag is still true during the
            // call.
            showAction.invoke();
            adController.enabled = false;
        }
    }
}

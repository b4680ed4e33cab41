/*
 * Process-wide static state for the ad and gallery screens, read and written directly by
 * fragments, listeners and the ad controller.
 */
package app.gallery;

import android.net.ConnectivityManager;
import android.view.View;

import app.media.AppMediaController;
import interstitial.InterstitialAd;
import sync.AdLock;

public abstract class AppState {
    public static String adUnitId = "";
    public static boolean adsReady = false;
    /**
     * Asset-relative fallback path that the adapters use when a position has no image path or the
     * lookup throws.
     */
    public static final String dummyImagePath = "others/dummy_image.jpg";
    public static final AdLock adLock = new AdLock();
    /**
     * Created in IntroFragment.onResume; while it is null, click and pager listeners skip the
     * showInterstitial call.
     */
    public static AppMediaController adController = null;
    public static View adBannerView = null;
    public static ConnectivityManager connectivity = null;
    public static AdTimer adCountdown = null;
    /**
     * Cleared by AdTimer.onFinish.
     */
    public static boolean countdownRunning = false;
    public static boolean adShown = false;
    /**
     * The interstitial on screen, while it shows.
     */
    public static InterstitialAd currentAd = null;
    public static String packageName = null;
}

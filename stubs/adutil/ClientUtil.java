// Stands for the ad SDK's client utilities: this device's hash and the SDK entry points that call loadAd.
package adutil;

import android.content.Context;
import android.provider.Settings;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class ClientUtil {
    public static final String adViewClassName = "com.google.android.gms.ads.AdView";
    public static final String interstitialAdClassName = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String adLoaderClassName = "com.google.android.gms.ads.AdLoader";
    public static final String adManagerViewClassName = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String adManagerInterstitialClassName = "com.google.android.gms.ads.admanager.AdManagerInterstitialAd";
    public static final String searchAdViewClassName = "com.google.android.gms.ads.search.SearchAdView";

    // MD5 of this device's Android id, in upper-case hex.
    public static String getDeviceHash(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return Hashing.md5().hashString(Strings.nullToEmpty(id), StandardCharsets.UTF_8).toString().toUpperCase(Locale.US);
    }
}

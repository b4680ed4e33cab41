// Stands for the ads library's interstitial loader: each load answers later on the main looper.
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.LoadAdError;
import com.google.android.gms.internal.ads.ia;
import interstitial.InterstitialLoadCallback;

public final class a_2 {
    private static final String DOMAIN = "com.google.android.gms.ads";
    private static int nextFailure;

    /** The next interstitial load fails with this code (a test's own call). */
    public static void failNextLoad(int code) {
        nextFailure = code;
    }

    public static void a(Context context, String unitId, X1.f request, InterstitialLoadCallback callback) {
        int code = nextFailure;
        nextFailure = 0;
        // Here any well-formed unit id gets an ad, without a network request.
        LoadAdError error = code != 0 ? new LoadAdError(code, code == 3 ? "No fill." : "Failed to load.", DOMAIN) : check(unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new ia());
            }
        });
    }

    /** The error a load with this unit id gets, or null when it gets an ad (banners too). */
    public static LoadAdError check(String unitId) {
        if (unitId == null || !unitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
            return new LoadAdError(1, "Invalid ad unit id: " + unitId, DOMAIN);
        }
        return null;
    }
}

// Stands for the ads library's interstitial loader: each load answers later on the main looper.
package j2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adrequest.LoadAdError;
import com.google.android.gms.internal.ads.ia;
import interstitial.InterstitialLoadCallback;

public final class a_2 {
    private static int nextFailure;

    /** The next load (interstitial or banner) fails with this code. */
    public static void failNextLoad(int code) {
        nextFailure = code;
    }

    public static void a(Context context, String unitId, X1.f request, InterstitialLoadCallback callback) {
        LoadAdError error = check(unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new ia());
            }
        });
    }

    /** The error a load with this unit id gets, or null when it gets an ad. */
    public static LoadAdError check(String unitId) {
        int code = nextFailure;
        nextFailure = 0;
        if (code != 0) {
            return new LoadAdError(code, code == 3 ? "No fill." : "Failed to load.", "com.google.android.gms.ads");
        }
        if (unitId == null || !unitId.matches("ca-app-pub-\\d{16}/\\d{10}")) {
            return new LoadAdError(1, "Invalid ad unit id: " + unitId, "com.google.android.gms.ads");
        }
        return null;
    }
}

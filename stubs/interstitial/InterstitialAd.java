// Stands for the ads library's InterstitialAd: b(activity) shows it.
package interstitial;

import android.app.Activity;

public abstract class InterstitialAd {
    public abstract void b(Activity activity);
}

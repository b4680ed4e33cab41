// Stands for the ads library's banner AdView: a load answers its listener later on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import adrequest.LoadAdError;

public final class BannerAdView extends View {
    private AdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(String unitId) {
        LoadAdError error = j2.a_2.check(unitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                listener.onAdLoaded();
            }
        });
    }
}

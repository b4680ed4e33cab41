package ads.lite;

import android.os.IInterface;

// Binder interface of the settings manager; MobileAdsSettingsProxy holds its calls.
public interface MobileAdsSettings extends IInterface {
}

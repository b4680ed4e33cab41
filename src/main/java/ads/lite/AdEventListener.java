/*
 * Binder-capable callback set for ad load, load failure, open, close and metadata events.
 */
package ads.lite;

import android.os.IInterface;

public interface AdEventListener extends IInterface {
	void onAdLoaded();

	void onAdClosed();

	void onAdMetadata(AdMetadataParcel p);

	void onAdOpened();

	void onAdFailedToLoad();
}

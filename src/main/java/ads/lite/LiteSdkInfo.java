/*
 * Binder interface that exposes the SDK version and an adapter creator.
 */
package ads.lite;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Ra;

public interface LiteSdkInfo extends IInterface {
	Ra getAdapterCreator();

	VersionParcel getLiteSdkVersion();
}

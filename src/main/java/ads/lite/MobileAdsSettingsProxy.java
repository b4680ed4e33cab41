/*
 * Client proxy for the mobile ads settings Binder interface, which uses a fixed descriptor. Each
 * method writes its arguments into a fresh parcel and sends it under its own transaction code.
 * Only getInitializationStatuses reads a reply; the other methods send and return.
 */
package ads.lite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.X9;
import com.google.android.gms.internal.ads.ba;
import wrapper.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingsProxy extends BinderProxy implements MobileAdsSettings {
	public MobileAdsSettingsProxy(IBinder b) {
		super(b, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 2);
	}

	public final void setAdSettings(AdSettingsParcel settings) throws RemoteException {
		Parcel p = this.obtainParcel();
		I5.c(p, settings);
		this.transact(p, 14);
	}

	public final void setAdCreator(Ra creator) throws RemoteException {
		Parcel p = this.obtainParcel();
		I5.e(p, creator);
		this.transact(p, 11);
	}

	public final void initialize() throws RemoteException {
		this.transact(this.obtainParcel(), 1);
	}

	public final List getInitializationStatuses() {
		// Code 13 answers with a typed list built through X9.CREATOR, and the reply is recycled
		// once the list exists.
		Parcel p = this.transactForResult(this.obtainParcel(), 13);
		ArrayList a = p.createTypedArrayList(X9.CREATOR);
		p.recycle();
		return a;
	}

	public final void setRewardedListener(ba listener) throws RemoteException {
		Parcel p = this.obtainParcel();
		I5.e(p, listener);
		this.transact(p, 12);
	}

	public final void setVersionString(String version) throws RemoteException {
		Parcel p = this.obtainParcel();
		p.writeString(version);
		this.transact(p, 18);
	}

	public final void openDebugMenu(ResponseCallback callback, String adUnitId) throws RemoteException {
		Parcel p = this.obtainParcel();
		// Argument order is part of the code 6 message: adUnitId goes first, then the callback.
		p.writeString(adUnitId);
		I5.e(p, callback);
		this.transact(p, 6);
	}
}

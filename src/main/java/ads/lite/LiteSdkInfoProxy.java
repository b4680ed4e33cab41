/*
 * Client side of LiteSdkInfo: each call sends an empty request under a transaction code, reads the
 * result from the reply, then recycles the reply.
 */
package ads.lite;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.Ra;

public final class LiteSdkInfoProxy extends BinderProxy implements LiteSdkInfo {
	public LiteSdkInfoProxy(IBinder base, String name, int id) {
		super(base, name, id);
	}

	public final Ra getAdapterCreator() {
		// Code 2 pairs with the adapter-creator case in LiteSdkInfoStub.w3.
		Parcel transactForResult = this.transactForResult(this.obtainParcel(), 2);
		Ra creator = Pa.x3(transactForResult.readStrongBinder());
		transactForResult.recycle();
		return creator;
	}

	public final VersionParcel getLiteSdkVersion() {
		// Code 1 pairs with the stub's version case.
		Parcel transactForResult = this.transactForResult(this.obtainParcel(), 1);
		VersionParcel versionParcel = (VersionParcel)I5.a(transactForResult, VersionParcel.CREATOR);
		transactForResult.recycle();
		return versionParcel;
	}
}

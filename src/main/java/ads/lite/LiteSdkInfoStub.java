/*
 * Server side of LiteSdkInfo. asInterface returns the local implementation when the binder lives
 * in this process and wraps it in a LiteSdkInfoProxy otherwise, while w3 routes incoming codes to
 * the abstract getters.
 */
package ads.lite;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.H5;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.Ra;

public abstract class LiteSdkInfoStub extends H5 implements LiteSdkInfo {
	public LiteSdkInfoStub(String name) {
		super(name);
	}

	public static LiteSdkInfo asInterface(IBinder b) {
		// A null binder gives null, not a proxy.
		if(b == null) {
			return null;
		}

		IInterface desc = b.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
		if(desc instanceof LiteSdkInfo) {
			return (LiteSdkInfo)desc;
		}

		return new LiteSdkInfoProxy(b, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2);
	}

	public final boolean w3(int code, Parcel data, Parcel reply) {
		VersionParcel ver;
		Ra info;
		switch(code) {
			case 1: {
				ver = this.getLiteSdkVersion();
				// The no-exception marker is written before the payload, in that order.
				reply.writeNoException();
				I5.d(reply, ver);
				return true;
			}
			case 2: {
				info = this.getAdapterCreator();
				reply.writeNoException();
				I5.e(reply, info);
				return true;
			}
		}

		// Codes other than 1 and 2 return false and are left unhandled.
		return false;
	}
}

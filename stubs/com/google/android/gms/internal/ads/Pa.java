// Stands for the ad SDK's adapter creator binder: its stub and asInterface (x3).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.BinderProxy;

public class Pa extends H5 implements Ra {
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator";

    public Pa() {
        super(DESCRIPTOR);
    }

    public boolean w3(int code, Parcel data, Parcel reply) {
        // Every call is refused here, while the SDK's adapter creator answers its calls.
        return false;
    }

    public static Ra x3(IBinder b) {
        if (b == null) {
            return null;
        }
        IInterface local = b.queryLocalInterface(DESCRIPTOR);
        return local instanceof Ra ? (Ra) local : new Proxy(b);
    }

    static final class Proxy extends BinderProxy implements Ra {
        Proxy(IBinder b) {
            super(b, DESCRIPTOR, 2);
        }
    }
}

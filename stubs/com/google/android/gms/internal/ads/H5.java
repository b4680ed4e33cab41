// Stands for the ad SDK's binder stub base: a Binder under its descriptor whose onTransact hands each call to w3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class H5 extends Binder implements IInterface {
    public H5(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // android.os.Binder would answer system codes such as INTERFACE_TRANSACTION itself; here
        // every code goes to enforceInterface and w3.
        data.enforceInterface(getInterfaceDescriptor());
        return w3(code, data, reply);
    }

    public abstract boolean w3(int code, Parcel data, Parcel reply);
}

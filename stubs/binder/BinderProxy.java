// Stands for the ad SDK's binder proxy base: parcels open with the interface token and go to the remote binder.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor, int n) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return binder;
    }

    public final Parcel obtainParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(descriptor);
        return p;
    }

    public final void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Recycles data; the caller recycles the reply.
    public final Parcel transactForResult(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}

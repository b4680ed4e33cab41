// Stands for the ad SDK's parcel helpers for binder calls: typed parcelables and interface binders.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class I5 {
    public static Parcelable a(Parcel p, Parcelable.Creator creator) {
        return (Parcelable) p.readTypedObject(creator);
    }

    public static void c(Parcel p, Parcelable value) {
        p.writeTypedObject(value, 0);
    }

    public static void d(Parcel p, Parcelable value) {
        p.writeTypedObject(value, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
    }

    public static void e(Parcel p, IInterface value) {
        p.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

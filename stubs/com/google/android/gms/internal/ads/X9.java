// Stands for the ad SDK's initialization status of one adapter (its class name and whether it is ready).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class X9 implements Parcelable {
    public static final Parcelable.Creator<X9> CREATOR = new Parcelable.Creator<X9>() {
        public X9 createFromParcel(Parcel p) {
            return new X9(p.readString(), p.readInt() != 0);
        }

        public X9[] newArray(int size) {
            return new X9[size];
        }
    };
    public final String a;
    public final boolean b;

    public X9(String a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel p, int flags) {
        p.writeString(a);
        p.writeInt(b ? 1 : 0);
    }
}

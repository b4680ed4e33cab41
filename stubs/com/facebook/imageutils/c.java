// Stands for the tagged SafeParcel writers, under the image library's short name.
package com.facebook.imageutils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class c {
    // Opens a header: the object or field number, then its length, filled in by J.
    public static int G(Parcel p, int id) {
        // Two plain ints; SafeParcelWriter sets the id int's high 16 bits to 0xFFFF.
        p.writeInt(id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void J(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void L(Parcel p, int id, int size) {
        p.writeInt(id);
        p.writeInt(size);
    }

    // A null value writes no field.
    public static void A(Parcel p, int id, String value) {
        if (value != null) {
            int start = G(p, id);
            p.writeString(value);
            J(p, start);
        }
    }

    public static void w(Parcel p, int id, Bundle value) {
        if (value != null) {
            int start = G(p, id);
            p.writeBundle(value);
            J(p, start);
        }
    }

    public static void C(Parcel p, int id, List value) {
        if (value != null) {
            int start = G(p, id);
            p.writeStringList(value);
            J(p, start);
        }
    }

    public static void z(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = G(p, id);
            value.writeToParcel(p, flags);
            J(p, start);
        }
    }
}

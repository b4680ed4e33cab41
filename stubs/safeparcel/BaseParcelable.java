// Stands for Play services' base class of parcels written in the tagged SafeParcel layout.
package safeparcel;

import android.os.Parcelable;

public abstract class BaseParcelable implements Parcelable {
    public int describeContents() {
        return 0;
    }
}

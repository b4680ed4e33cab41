/*
 * Immutable parcelable pair of an app set id string and an integer scope. writeToParcel writes the
 * id as field 1 and the scope as field 2 between a starting call and a finishing call.
 */
package appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imageutils.c;

import ads.lite.ParcelCreatorFactory;
import safeparcel.BaseParcelable;

public final class AppSetIdInfo extends BaseParcelable {
    public final String appSetId;
    public final int scope;
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new ParcelCreatorFactory(6);

    public AppSetIdInfo(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = c.G(parcel, 20293);
        c.A(parcel, 1, this.appSetId);
        c.L(parcel, 2, 4);
        parcel.writeInt(this.scope);
        // The position returned by the starting call must be handed back here, so every field
        // write has to happen between these two calls.
        c.J(parcel, headerPosition);
    }
}

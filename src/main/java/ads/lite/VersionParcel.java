/*
 * Version record carried over Binder as four numbered fields.
 */
package ads.lite;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imageutils.c;
import safeparcel.BaseParcelable;

public final class VersionParcel extends BaseParcelable {
	public static final Parcelable.Creator<VersionParcel> CREATOR = new ParcelCreatorFactory(10);
	public final String label;
	public final int versionMajor;
	public final int versionMinor;
	public final long createdTime;

	/**
	 * The constructor takes major, minor, time, label, while the wire order puts the label third
	 * and the time fourth.
	 */
	public VersionParcel(int Major, int Minor, long time, String label) {
		this.versionMajor = Major;
		this.versionMinor = Minor;
		this.label = label;
		this.createdTime = time;
	}

	/**
	 * Fields 1 to 4 sit between the opening and closing calls, and createdTime is the only long
	 * written.
	 */
	public final void writeToParcel(Parcel dest, int flags) {
		int ob = c.G(dest, 20293);
		c.L(dest, 1, 4);
		dest.writeInt(this.versionMajor);
		c.L(dest, 2, 4);
		dest.writeInt(this.versionMinor);
		c.A(dest, 3, this.label);
		c.L(dest, 4, 8);
		dest.writeLong(this.createdTime);
		c.J(dest, ob);
	}
}

/*
 * Turns a tagged parcel back into one of three objects. Fields first indexes every field header up
 * to the object's end, then each constructor argument is read by id from that index, so arguments
 * can be read in any order.
 */
package ads.lite;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import appset.AppSetIdInfo;

import java.util.List;

/**
 * Reads back the tagged parcels: kind 6 AppSetIdInfo, 8 AdRequestParcel, 10 VersionParcel. Fields
 * it does not know, or not written, are skipped and keep their zero or null value.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
	private final int kind;

	public ParcelCreatorFactory(int kind) {
		this.kind = kind;
	}

	public final Object createFromParcel(Parcel p) {
		Fields f = new Fields(p);
		Object o;
		switch(kind) {
			case 6:
				o = new AppSetIdInfo(f.string(1), f.integer(2));
				break;
			case 8:
				// Ids 10 and 19 are not read and get null. Ids 6, 8 and 18 are stored as ints,
				// where any non-zero value means true.
				o = new AdRequestParcel(f.integer(1), f.longValue(2), f.bundle(3), f.integer(4), f.list(5), f.integer(6) != 0, f.integer(7), f.integer(8) != 0, f.string(9), null, (Location)f.parcelable(11, Location.CREATOR), f.string(12), f.bundle(13), f.bundle(14), f.list(15), f.string(16), f.string(17), f.integer(18) != 0, null, f.integer(20), f.string(21), f.list(22), f.integer(23), f.string(24), f.integer(25), f.longValue(26));
				break;
			default:
				// Arguments follow the constructor, not the ids: id 4, a long, comes before the
				// string at id 3.
				o = new VersionParcel(f.integer(1), f.integer(2), f.longValue(4), f.string(3));
		}
		// Reads jump around by id, so without this the next read from the parcel would start
		// inside this object.
		p.setDataPosition(f.end);
		return o;
	}

	public final Object[] newArray(int size) {
		return kind == 6 ? new AppSetIdInfo[size] : kind == 8 ? new AdRequestParcel[size] : new VersionParcel[size];
	}

	// Where each field's value starts, found by walking the headers up to the object's end.
	private static final class Fields {
		final Parcel p;
		final SparseIntArray at = new SparseIntArray();
		final int end;

		Fields(Parcel p) {
			this.p = p;
			// The first int is skipped and the second is the byte size of the fields. For a size
			// of 24 read at position 0, the fields start at 8 and end is 32.
			p.readInt();
			int size = p.readInt();
			end = p.dataPosition() + size;
			while(p.dataPosition() < end) {
				int id = p.readInt();
				int length = p.readInt();
				// A repeated id overwrites the earlier start.
				at.put(id, p.dataPosition());
				p.setDataPosition(p.dataPosition() + length);
			}
		}

		boolean seek(int id) {
			int i = at.indexOfKey(id);
			if(i >= 0) {
				p.setDataPosition(at.valueAt(i));
			}
			return i >= 0;
		}

		int integer(int id) {
			return seek(id) ? p.readInt() : 0;
		}

		long longValue(int id) {
			return seek(id) ? p.readLong() : 0;
		}

		String string(int id) {
			return seek(id) ? p.readString() : null;
		}

		Bundle bundle(int id) {
			return seek(id) ? p.readBundle() : null;
		}

		List list(int id) {
			return seek(id) ? p.createStringArrayList() : null;
		}

		Object parcelable(int id, Parcelable.Creator creator) {
			return seek(id) ? creator.createFromParcel(p) : null;
		}
	}
}

/*
 * Checks that two parcelable types read back from a Parcel what they wrote, through one helper
 * that writes a value, rewinds and reads it with the type's creator.
 */
package ads.lite;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import appset.AppSetIdInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    /**
     * Writes with flags 0, then rewinds to position 0, because the creator reads from the current
     * position. The parcel is recycled once the object has been read back.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        p.setDataPosition(0);
        Object back = creator.createFromParcel(p);
        p.recycle();
        return back;
    }

    @Test
    public void adRequestParcelReadsBackEqual() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        Bundle mediation = new Bundle();
        mediation.putBundle("adapter", extras);
        Bundle targeting = new Bundle();
        targeting.putInt("age", 30);
        Location location = new Location("gps");
        location.setLatitude(1.5);
        // Every constructor argument is filled, so the write and read paths meet nested bundles,
        // lists, a location and two null slots, not just plain values.
        AdRequestParcel request = new AdRequestParcel(8, 5L, extras, 1, Arrays.asList("a", "b"), true, 2, true, "https://u", null, location, "agent", mediation, targeting, Arrays.asList("n"), "pub", "session", true, null, 3, "G", Arrays.asList("x"), 7, "tag", 9, 11L);

        assertEquals(request, roundTrip(request, AdRequestParcel.CREATOR));
    }

    @Test
    public void appSetIdReadsBackEqual() {
        AppSetIdInfo info = (AppSetIdInfo) roundTrip(new AppSetIdInfo("set-1", 2), AppSetIdInfo.CREATOR);
        assertEquals("set-1", info.appSetId);
        assertEquals(2, info.scope);
    }
}

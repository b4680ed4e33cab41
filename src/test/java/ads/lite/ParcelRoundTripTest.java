package ads.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.imageutils.c;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import appset.AppSetIdInfo;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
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
        AdRequestParcel request = new AdRequestParcel(8, 5L, extras, 1, Arrays.asList("a", "b"), true, 2, true, "https://u", null, location, "agent", mediation, targeting, Arrays.asList("n"), "pub", "session", true, null, 3, "G", Arrays.asList("x"), 7, "tag", 9, 11L);

        assertEquals(request, roundTrip(request, AdRequestParcel.CREATOR));
    }

    @Test
    public void absentFieldsStayNullOrEmpty() {
        AdRequestParcel request = new AdRequestParcel(8, -1, null, -1, null, false, -1, false, null, null, null, null, null, null, null, null, null, false, null, -1, "", null, -1, null, 1, 0L);

        AdRequestParcel back = (AdRequestParcel) roundTrip(request, AdRequestParcel.CREATOR);

        assertEquals(request, back);
        assertNull(back.keywords);
        assertNull(back.customTargeting);
        assertNull(back.neighboringContent);
    }

    @Test
    public void versionAndAppSetIdReadBackEqual() {
        VersionParcel version = (VersionParcel) roundTrip(new VersionParcel(21, 3, 1700L, "lite"), VersionParcel.CREATOR);
        assertEquals(Arrays.asList(21, 3, 1700L, "lite"), Arrays.asList(version.versionMajor, version.versionMinor, version.createdTime, version.label));

        AppSetIdInfo info = (AppSetIdInfo) roundTrip(new AppSetIdInfo("set-1", 2), AppSetIdInfo.CREATOR);
        assertEquals("set-1", info.appSetId);
        assertEquals(2, info.scope);
    }

    @Test
    public void readerSkipsUnknownFieldsAndStopsAtObjectEnd() {
        Parcel p = Parcel.obtain();
        int header = c.G(p, 20293);
        c.L(p, 2, 4);
        p.writeInt(5);
        c.A(p, 40, "unknown");
        c.A(p, 1, "set-2");
        c.J(p, header);
        p.writeInt(99);
        p.setDataPosition(0);

        AppSetIdInfo info = AppSetIdInfo.CREATOR.createFromParcel(p);

        assertEquals("set-2", info.appSetId);
        assertEquals(5, info.scope);
        assertEquals(99, p.readInt());
        p.recycle();
    }
}

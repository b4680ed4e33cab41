/*
 * Checks the lite SDK binder path under Robolectric. Calls go from a proxy through real parcels
 * into LiteSdkInfoService, unknown codes are refused, asInterface returns null, the local object
 * or a proxy, and MobileAdsSettingsProxy forwards to MobileAdsSettingManager. The remote binder
 * forwards every transaction to the service, so the proxy's marshalling and the service's
 * unmarshalling meet in one test.
 */
package ads.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.LiteSdkInfoService;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.X9;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiteSdkBinderTest {
    private final Pa creator = new Pa();
    /**
     * These four version values are the ones the first test reads back, each checked after the
     * round trip.
     */
    private final LiteSdkInfoService service = new LiteSdkInfoService(new VersionParcel(23, 1, 42L, "lite"), creator);

    // A binder with no local interface, as a binder from another process looks.
    private final Binder remote = new Binder() {
        // Forwards the raw transaction so the service reads the same parcel the proxy wrote.
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            return service.transact(code, data, reply, flags);
        }
    };

    @Test
    public void proxyCallsReachTheService() {
        LiteSdkInfo info = LiteSdkInfoStub.asInterface(remote);

        VersionParcel version = info.getLiteSdkVersion();
        assertEquals(23, version.versionMajor);
        assertEquals(1, version.versionMinor);
        assertEquals(42L, version.createdTime);
        assertEquals("lite", version.label);
        // The adapter creator must come back as the very same instance.
        assertSame(creator, info.getAdapterCreator());
    }

    @Test
    public void unknownCodeIsNotHandled() throws RemoteException {
        // Builds the data parcel with the proxy's own helper so it looks like a real call.
        Parcel data = new LiteSdkInfoProxy(service, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 2).obtainParcel();
        Parcel reply = Parcel.obtain();

        // Code 3 has no case in the service, so transact reports it as not handled.
        assertFalse(service.transact(3, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void asInterfaceGivesNullLocalOrProxy() {
        assertNull(LiteSdkInfoStub.asInterface(null));
        // A binder that is itself the interface is returned as is.
        assertSame(service, LiteSdkInfoStub.asInterface(service));
        LiteSdkInfo proxy = LiteSdkInfoStub.asInterface(remote);
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void settingsProxyCallsReachTheManager() throws RemoteException {
        MobileAdsSettingManager manager = new MobileAdsSettingManager();
        manager.statuses.add(new X9("a.Adapter", true));
        manager.statuses.add(new X9("b.Adapter", false));
        MobileAdsSettingsProxy proxy = new MobileAdsSettingsProxy(manager);

        proxy.initialize();
        proxy.setVersionString("1.2");
        proxy.openDebugMenu(null, "unit-1");
        List statuses = proxy.getInitializationStatuses();

        assertTrue(manager.initialized);
        assertEquals("1.2", manager.versionString);
        assertEquals("unit-1", manager.debugMenuText);
        assertEquals(2, statuses.size());
        // Statuses come back in the order added, with the second adapter's flag still false.
        assertEquals("b.Adapter", ((X9) statuses.get(1)).a);
        assertFalse(((X9) statuses.get(1)).b);
    }
}

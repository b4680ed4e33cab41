/*
 * Checks how a request built from an AdRequestConfig comes out through SearchAdView. Keywords are
 * copied, test mode follows the device hash, AdMob's extras are lifted out, orientation is
 * normalized, and the session id depends on who called loadAd. SearchAdView.request and direct
 * loadAd calls give the two caller cases.
 */
package com.movement.beadedjwellery.design.ideas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.search.SearchAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import ads.lite.AdRequestConfig;
import ads.lite.AdRequestParcel;
import ads.lite.MobileAdsHolder;
import adutil.ClientUtil;

// In the app's package, so a call from here counts as the app's own caller.
@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsRequestFromConfig() {
        AdRequestConfig config = new AdRequestConfig();
        config.keywords.addAll(Arrays.asList("beads", "rings"));
        config.testDevices.add(ClientUtil.getDeviceHash(context));
        Bundle admob = new Bundle();
        admob.putString("npa", "1");
        config.networkExtras.putBundle(AdMobAdapter.class.getName(), admob);
        config.networkExtras.putBundle("other.Adapter", new Bundle());
        config.orientation = -7;
        config.categoryExclusions.add("games");
        config.neighboringContent.add("https://example.com/a");
        config.requestId = 4;
        config.lastModified = 123L;
        config.designedForFamilies = true;

        // Going through request gives loadAd a caller outside the app, so sessionId becomes
        // SearchAdView's class name.
        AdRequestParcel request = SearchAdView.request(context, config);
        // Added after the call, so the unchanged list below shows the keywords were copied rather
        // than shared.
        config.keywords.add("later");

        assertEquals(Arrays.asList("beads", "rings"), request.keywords);
        // Test mode is on because this device's own hash is in testDevices.
        assertTrue(request.testMode);
        assertEquals("1", request.extras.getString("npa"));
        // mediationExtras is the very networkExtras bundle, while extras holds only the AdMob
        // adapter's bundle.
        assertSame(config.networkExtras, request.mediationExtras);
        // The out-of-range -7 becomes -1, while 2 in the next test is kept.
        assertEquals(-1, request.orientation);
        assertEquals(SearchAdView.class.getName(), request.sessionId);
        assertEquals(Arrays.asList("games"), request.categoryExclusions);
        assertEquals(Arrays.asList("https://example.com/a"), request.neighboringContent);
        assertEquals(4, request.requestId);
        assertEquals(123L, request.lastModified);
        assertTrue(request.designedForFamilies);
        assertEquals(8, request.version);
    }

    @Test
    public void emptyConfigAndOwnCallerGiveNoKeywordsExtrasOrSession() {
        AdRequestConfig config = new AdRequestConfig();
        config.orientation = 2;

        AdRequestParcel request = SearchAdView.loadAd(context, config);

        // No keywords give null rather than an empty list, and calling loadAd from the app's
        // package leaves sessionId null.
        assertNull(request.keywords);
        assertFalse(request.testMode);
        assertTrue(request.extras.isEmpty());
        assertEquals(2, request.orientation);
        assertNull(request.sessionId);
    }

    @Test
    public void deviceInGlobalTestDeviceListTurnsOnTestMode() {
        // The list lives on a shared singleton, so it is cleared in finally to keep other tests
        // unaffected.
        List ids = MobileAdsHolder.getInstance().keywordList.deviceIds;
        ids.add(ClientUtil.getDeviceHash(context));
        try {
            assertTrue(SearchAdView.loadAd(context, new AdRequestConfig()).testMode);
        } finally {
            ids.clear();
        }
    }
}

/*
 * Exercises AppMediaController through several constructors, each of which gives it a different
 * job: track lists, a custom-tab intent, an animation-frame cache with reference counting,
 * state-change reports, spatializer checks and an event log. Each test builds its own instance
 * from platform or library objects and checks the results through public fields and methods. The
 * only shared state is the static audio service in AudioManager, which the spatializer test swaps
 * out and restores.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.IAudioService;
import android.media.ISpatializerCallback;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.util.SparseArray;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.producers.L_2;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.pH;
import com.google.android.gms.internal.ads.tH;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.zH;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.Closeable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import S2.l_2;

@RunWith(RobolectricTestRunner.class)
public class AppMediaControllerTest {
    /**
     * Extra key under which the intent carries the session binder. It is checked both with a
     * session and without one.
     */
    private static final String SESSION = "android.support.customtabs.extra.SESSION";

    @Test
    public void trackListHasOneInfoPerTrackInOrder() {
        AppMediaController tracks = new AppMediaController(new zH(), new tH(), true, new int[] {7, 8});
        Hc group = new Hc(3);
        // Track i takes its support value from index i of the given array, so here track i gets 4
        // + i. Every info keeps renderer 1 and the same group object.
        Hv list = tracks.a(1, group, new int[] {4, 5, 6});
        assertEquals(3, list.size());
        for (int index = 0; index < 3; index++) {
            pH track = (pH) list.get(index);
            assertEquals(1, track.rendererIndex);
            assertSame(group, track.group);
            assertEquals(index, track.trackIndex);
            assertEquals(4 + index, track.support);
        }
        // Past the four first slots the array grows, and no track is lost.
        Hv six = tracks.a(0, new Hc(6), new int[] {0, 1, 2, 3, 4, 5});
        assertEquals(6, six.size());
        assertEquals(5, ((pH) six.get(5)).support);
    }

    @Test
    public void customTabIntentCarriesSessionExtrasAndOptions() {
        // A binder instance whose identity is compared with the one the built intent carries.
        Binder callback = new l.e_2();
        L_2 built = new AppMediaController(new z1.b_2((l.e_2) callback, new ComponentName("org.browser", "org.browser.Tab"))).build();
        Intent intent = built.intent;
        assertEquals("org.browser", intent.getPackage());
        assertSame(callback, intent.getExtras().getBinder(SESSION));
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        assertEquals(0, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
        // No header was set before build, so the built intent gets the default locale's language
        // tag.
        assertEquals(Locale.getDefault().toLanguageTag(), intent.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
        assertEquals(8, built.kind);
        assertNotNull(built.options);

        // No session: the key is still there, holding a null binder; a header already set stays.
        AppMediaController noSession = new AppMediaController();
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "fr");
        ((Intent) noSession.host).putExtra("com.android.browser.headers", headers);
        intent = noSession.build().intent;
        assertNull(intent.getPackage());
        assertTrue(intent.hasExtra(SESSION));
        assertNull(intent.getExtras().getBinder(SESSION));
        assertEquals("fr", intent.getBundleExtra("com.android.browser.headers").getString("Accept-Language"));
    }

    @Test
    public void frameCacheStoresReadsRemovesAndReleases() {
        // Both closeables increment the same counter, so its final value tells how many of the two
        // were closed.
        AtomicInteger closed = new AtomicInteger();
        Closeable first = closed::incrementAndGet;
        Closeable second = closed::incrementAndGet;
        K1.i_2 cache = new K1.i_2();
        AppMediaController frames = new AppMediaController(new J0.i_2(new SimpleCacheKey("anim"), cache), true);
        // CloseableReference.of starts each closeable with one reference. A closeable runs only
        // when every reference to it has been closed.
        CloseableReference firstRef = CloseableReference.of(first);
        CloseableReference secondRef = CloseableReference.of(second);

        assertNull(frames.d());
        frames.m(1, firstRef);
        // Caching frame 1 again must release the entry it replaces (checked at the end).
        frames.m(1, firstRef);
        frames.g(2, secondRef);
        assertTrue(frames.n(1));
        assertTrue(frames.n(2));
        assertFalse(frames.n(3));
        assertSame(first, read(frames.k(1)));
        assertNull(frames.k(3));
        assertSame(second, read(frames.d()));
        assertNotNull(read(frames.j()));
        assertNull(new AppMediaController(new J0.i_2(new SimpleCacheKey("anim"), cache), false).j());

        // helper is read as a SparseArray, and its size is checked after the removal and again
        // after clear.
        frames.removePreparedReference(1);
        assertEquals(0, ((SparseArray<?>) frames.helper).size());
        frames.m(1, firstRef);
        frames.clear();
        assertEquals(0, ((SparseArray<?>) frames.helper).size());
        assertNull(frames.d());
        // Once the cache lets go too, the controller holds nothing: both frames close.
        for (Object entry : cache.c.l.values()) {
            CloseableReference.closeSafely((CloseableReference) entry);
        }
        CloseableReference.closeSafely(firstRef);
        CloseableReference.closeSafely(secondRef);
        assertEquals(2, closed.get());
    }

    @Test
    public void unwrapReleasesWhatItIsGivenOnEveryPath() {
        AtomicInteger closed = new AtomicInteger();
        Closeable notAnImage = closed::incrementAndGet;
        // A reference whose value is not an image still gives null, and its closeable runs on that
        // path too. A null argument gives null without error.
        assertNull(AppMediaController.unwrapAndRelease(CloseableReference.of(notAnImage)));
        assertEquals(1, closed.get());
        assertNull(AppMediaController.unwrapAndRelease(null));
    }

    /**
     * Reads the value and then closes the reference, so a read leaves no extra open reference to
     * throw off the closed count.
     */
    private static Object read(CloseableReference reference) {
        Object value = reference.get();
        CloseableReference.closeSafely(reference);
        return value;
    }

    @Test
    public void stateChangesReportEachTurnOnceWhilePending() {
        AppMediaController states = new AppMediaController(2);
        long[] counts = (long[]) states.host;
        counts[0] = 2;
        states.enabled = true;
        // Each report needs enabled set beforehand. The next call, made without setting it again,
        // returns null.
        assertArrayEquals(new int[] {1, 0}, states.getStateChanges());
        assertNull(states.getStateChanges());
        counts[0] = 0;
        states.enabled = true;
        assertArrayEquals(new int[] {2, 0}, states.getStateChanges());
    }

    @Test
    public void spatializerChecksMaskAndListensOnce() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The proxy records every method name and its arguments in calls. It answers 1 for the
        // immersive level and true for canBeSpatialized. The last entry after a canBeSpatialized
        // call is therefore the AudioFormat that was sent.
        IAudioService service = (IAudioService) Proxy.newProxyInstance(IAudioService.class.getClassLoader(),
                new Class<?>[] {IAudioService.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (args != null) {
                        calls.addAll(List.of(args));
                    }
                    switch (method.getName()) {
                        case "getSpatializerImmersiveAudioLevel":
                            return 1;
                        case "canBeSpatialized":
                            return true;
                        case "asBinder":
                            return new Binder();
                        default:
                            // Other methods get false, 0 or null according to their return type,
                            // since a proxy returning null for a primitive return type throws.
                            return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                    }
                });
        // AudioManager keeps the service in a static field. The real one is saved here and put
        // back in finally, so later tests see it again.
        IAudioService saved = ReflectionHelpers.getStaticField(AudioManager.class, "sService");
        ReflectionHelpers.setStaticField(AudioManager.class, "sService", service);
        try {
            AppMediaController spatial = new AppMediaController(RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).getSpatializer());
            assertTrue(spatial.enabled);
            xv attributes = new xv(1, 2);
            // Six channels are sent with the 5.1 mask, and the 48000 sample rate is passed
            // through.
            assertTrue(spatial.canBeSpatialized(new O_2("audio/ac3", 6, 48000), attributes));
            AudioFormat sent = (AudioFormat) calls.get(calls.size() - 1);
            assertEquals(AudioFormat.CHANNEL_OUT_5POINT1, sent.getChannelMask());
            assertEquals(48000, sent.getSampleRate());
            // Sixteen channels of eac3-joc are sent with the 7.1.4 mask.
            assertTrue(spatial.canBeSpatialized(new O_2("audio/eac3-joc", 16, -1), attributes));
            sent = (AudioFormat) calls.get(calls.size() - 1);
            assertEquals(AudioFormat.CHANNEL_OUT_7POINT1POINT4, sent.getChannelMask());
            // 16 channels of anything else have no mask: the platform is not asked.
            calls.clear();
            assertFalse(spatial.canBeSpatialized(new O_2("audio/eac3", 16, 48000), attributes));
            assertTrue(calls.isEmpty());

            zH renderer = new zH();
            AtomicInteger told = new AtomicInteger();
            renderer.a = told::incrementAndGet;
            // Called twice on purpose. The dispatch below goes to every callback found in calls,
            // yet the renderer must be told only once.
            spatial.ensureStateListener(renderer, Looper.getMainLooper());
            spatial.ensureStateListener(renderer, Looper.getMainLooper());
            for (Object call : calls) {
                if (call instanceof ISpatializerCallback) {
                    ((ISpatializerCallback) call).dispatchSpatializerEnabledChanged(false);
                }
            }
            // The change reaches the renderer through the main looper, so the looper is idled
            // before the count is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, told.get());
        } finally {
            ReflectionHelpers.setStaticField(AudioManager.class, "sService", saved);
        }
    }

    @Test
    public void eventLogWritesEntriesOnlyWhenEnabled() {
        ShadowLog.clear();
        // A direct executor service runs each write on the calling thread, so the entries are in
        // ShadowLog as soon as each call returns.
        AppMediaController log = AppMediaController.getOrCreate(RuntimeEnvironment.getApplication(), MoreExecutors.newDirectExecutorService(), true);
        log.logException(5, 120L, new IllegalStateException("boom"));
        log.logEvent(30L, 6);
        List<ShadowLog.LogItem> entries = ShadowLog.getLogsForTag("EventLog");
        assertEquals(2, entries.size());
        String withException = entries.get(0).msg;
        // Each entry begins with the event number, package, duration and sequence id. Fields that
        // were not given print as null.
        assertTrue(withException.startsWith("event 5: package=" + RuntimeEnvironment.getApplication().getPackageName() + " durationMs=120 sequenceId=1"));
        assertTrue(withException.contains("exception=java.lang.IllegalStateException"));
        assertTrue(withException.contains("boom"));
        assertTrue(entries.get(1).msg.startsWith("event 6: package="));
        assertTrue(entries.get(1).msg.contains("durationMs=30 sequenceId=1 exception=null label=null details=null"));
        l_2 written = log.log(7, 1L, null, "tap", "grid");
        assertTrue(written.e());
        assertTrue(ShadowLog.getLogsForTag("EventLog").get(2).msg.contains("label=tap details=grid"));

        AppMediaController off = AppMediaController.getOrCreate(RuntimeEnvironment.getApplication(), MoreExecutors.newDirectExecutorService(), false);
        assertTrue(off.log(5, 1L, new IllegalStateException(), null, null).e());
        // With logging off, log still returns, but no fourth entry is written.
        assertEquals(3, ShadowLog.getLogsForTag("EventLog").size());
    }
}

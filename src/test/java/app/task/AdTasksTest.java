/*
 * Drives MultiTaskRunnable through its ad, analytics, overlay and query-signal kinds, running each
 * one at once on the test thread through run. Each test builds the secondary, primary and tertiary
 * objects its kind reads. The query callback, the analytics listener added in the instance
 * initializer and the lambdas handed in all append to got, so assertions check both what arrived
 * and in what order. JUnit makes a new instance per test, so got and analytics start fresh each
 * time.
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.*;
import android.util.Pair;
import android.webkit.*;
import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.*;
import continuation.CompletionSource;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import pings.PingSender;
import request.AdRequest;
import response.Response;
import signals.*;
import util.RequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();
    /**
     * Records each delivered query Bundle; kinds 25 and 99 take it directly, and kind 26 takes it
     * as the first value of a Pair.
     */
    final W7 callback = new W7() {
        public void onSuccess(Bundle query) { got.add(query); }
    };
    final XE analytics = new XE();

    {
        // Each analytics event becomes a four-element list of time.a, time.b, the code and the
        // event, which the kind 11 and 21 to 23 assertions index into.
        analytics.listeners.add((time, code, event) -> got.add(Arrays.asList(time.a, time.b, code, event)));
    }

    static void run(Object secondary, Object primary, Object tertiary, int kind) {
        new MultiTaskRunnable(secondary, primary, tertiary, kind).run();
    }

    /**
     * Kinds 11 and 22 reach analytics through the listener's nested b.j.z chain, and kinds 21 and
     * 23 reach it through dispatcher.k; the four events must arrive in run order.
     */
    @Test
    public void kinds11And21To23TellTheAnalyticsListeners() {
        u_2 listener = new u_2();
        listener.b = new u_2.Player();
        listener.b.j = new u_2.Internals();
        listener.b.j.z = analytics;
        O_2 format = new O_2("audio/eac3", 2, 48000);
        run(listener, format, null, 11);
        run(listener, format, null, 22);
        Kr dispatcher = new Kr();
        dispatcher.j = new LG();
        dispatcher.k = new FE();
        ((FE) dispatcher.k).i = analytics;
        LG period = new LG();
        IG data = new IG();
        // The Pair's 3 and period become the first two recorded values, whereas kind 23, given
        // analytics as primary, records 0 and dispatcher.j; both record code 1004 with data itself
        // as the event.
        run(dispatcher, Pair.create(3, period), data, 21);
        run(dispatcher, analytics, data, 23);
        assertEquals(Arrays.asList(0, null, 1017, format), Arrays.asList(((List) got.get(0)).get(0), ((List) got.get(0)).get(1), ((List) got.get(0)).get(2), ((Aq) ((List) got.get(0)).get(3)).b));
        assertEquals(Arrays.asList(1009, format), Arrays.asList(((List) got.get(1)).get(2), ((VE) ((List) got.get(1)).get(3)).b));
        assertEquals(Arrays.asList(Arrays.asList(3, period, 1004, data), Arrays.asList(0, dispatcher.j, 1004, data)), got.subList(2, 4));
    }

    /**
     * Kind 20 writes the primary lambda's list and the tertiary value into the tracker in
     * analytics.m, and takes the timeline from analytics.p.
     */
    @Test
    public void kind20UpdatesTheQueueTracker() {
        s6 tracker = new s6();
        analytics.m = tracker;
        analytics.p = () -> "timeline";
        yE owner = new yE();
        owner.c = analytics;
        LG playing = new LG(), reading = new LG();
        run(owner, (nv) () -> qv.l(Arrays.asList(playing, reading)), reading, 20);
        // With playing and reading listed and reading as tertiary, k copies the list, n and m take
        // playing, and o takes reading.
        assertEquals(Arrays.asList(playing, reading, playing, reading, playing, "timeline"), Arrays.asList(((List) tracker.k).get(0), ((List) tracker.k).get(1), tracker.n, tracker.o, tracker.m, tracker.timeline));
        // m is moved to reading first, so the next run can show that an empty list clears k and
        // leaves n, o and m untouched.
        tracker.m = reading;
        run(owner, (nv) () -> qv.l(Collections.emptyList()), null, 20);
        assertEquals(Arrays.asList(Collections.emptyList(), playing, reading, reading), Arrays.asList(tracker.k, tracker.n, tracker.o, tracker.m));
        // With no timeline supplier the run throws, and k still being empty shows that the failure
        // comes before the list is replaced.
        analytics.p = null;
        assertThrows(NullPointerException.class, () -> run(owner, (nv) () -> qv.l(Arrays.asList(reading)), reading, 20));
        assertEquals(Collections.emptyList(), tracker.k);
    }

    @Test
    public void kinds8And24HandEventsToTheirHandlers() {
        ur payload = new ur();
        run(new EventRouter((name, p) -> got.add(name + (p == payload))), "shown", payload, 8);
        RH client = new RH();
        HashMap<String, String> params = new HashMap<>();
        // Runs before client.m is set; got ends with no entry for none, so kind 24 without a
        // handler records nothing and does not throw.
        run(client, "none", params, 24);
        client.m = (gf) (event, map) -> got.add(event + (map == params));
        run(client, "click", params, 24);
        assertEquals(Arrays.asList("showntrue", "clicktrue"), got);
    }

    @Test
    public void kind12DeliversResultOrErrorThenMarksTheRequest() {
        F3 request = new F3();
        request.o = got::add;
        request.p = error -> got.add("error " + error);
        // failed carries only the target string, which the error callback later receives after the
        // error prefix.
        Response partial = new Response(), failed = new Response();
        partial.state = new I3_2();
        partial.enabled = true;
        failed.target = "timeout";
        Yn after = new Yn();
        // after.d is done once run returns, which shows that kind 12 also drives the chain wrapped
        // in the tertiary object.
        run(request, partial, new Xw(SettableFuture.create(), 0, new Oo(after, 27)), 12);
        assertTrue(after.d.isDone());
        run(request, failed, null, 12);
        assertEquals(Arrays.asList(partial.state, "error timeout"), got);
        assertEquals(Arrays.asList("intermediate-response", "done"), request.markers);
    }

    @Test
    public void kinds13To15ReachThePlayerTheWebViewAndThePings() {
        he player = new he();
        // The three-argument form picks the player kind; with player.y unset, this first run adds
        // nothing to got.
        new MultiTaskRunnable(player, "1", "2").run();
        player.y = (event, params) -> got.add(event + Arrays.toString(params));
        // With y set, the two strings arrive as an error event whose parameter array pairs what
        // with 1 and extra with 2.
        new MultiTaskRunnable(player, "1", "2").run();
        pf web = new pf(context);
        // The Robolectric shadow reports the string as the last script the web view evaluated.
        run(web, "run()", null, 14);
        assertEquals("run()", shadowOf(web).getLastEvaluatedJavascript());
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (gws_query_id TEXT, url TEXT, event_state INTEGER)");
        db.execSQL("INSERT INTO offline_buffered_pings VALUES ('q1', 'u1', 0), ('q2', 'u2', 0)");
        // For q1, the url u1 goes to the sender and one of the two rows is deleted; the id none
        // matches nothing and sends nothing.
        run(db, "q1", (PingSender) got::add, 15);
        run(db, "none", (PingSender) got::add, 15);
        assertEquals(Arrays.asList("error[what, 1, extra, 2]", "u1"), got);
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
    }

    @Test
    public void kind16LoadsWithinTheTimeout() throws Exception {
        SettableFuture<Object> source = SettableFuture.create();
        Yn loader = new Yn(), slow = new Yn();
        loader.b = (request, config) -> source;
        slow.b = (request, config) -> SettableFuture.create();
        slow.c = loader.c = MoreExecutors.directExecutor();
        slow.e = loader.e = Executors.newSingleThreadScheduledExecutor();
        cr config = new cr();
        // With R at 5, source set after the run still delivers its value to loader.d.
        config.R = 5;
        run(loader, new ir(), config, 16);
        source.set("ad");
        assertEquals("ad", loader.d.get());
        // With R at 0 and a future that never completes, slow.d fails with a TimeoutException
        // cause; the get waits at most five seconds.
        config.R = 0;
        run(slow, new ir(), config, 16);
        Throwable e = assertThrows(ExecutionException.class, () -> slow.d.get(5, TimeUnit.SECONDS));
        assertTrue(e.getCause() instanceof TimeoutException);
        loader.e.shutdown();
    }

    @Test
    public void kind17SendsTheTraceOrHandsItToTheGroup() {
        rs payload = new rs();
        payload.c = String::length;
        payload.d = got::add;
        // With no group, the trace goes to payload.d, and its c field is payload.c applied to the
        // string: 3 for abc.
        run(payload, "abc", null, 17);
        as trace = (as) got.get(0);
        assertTrue(trace.b && trace.a == 14 && trace.c.equals(3));
        // Given a group, the trace goes to the group's a method, which records 2 for ab, and then
        // h runs; payload.d gets nothing further.
        run(payload, "ab", new ds() {
            public void a(as t) { got.add(t.c); }
            public void h() { got.add("go"); }
        }, 17);
        assertEquals(Arrays.asList(trace, 2, "go"), got);
    }

    /**
     * Builds a client for package pkg whose binder answers in process. It checks the interface
     * token, records the leading string for code 1 or otherwise the code itself, and echoes the
     * request's bundle through the callback binder. With failing set, every transaction throws
     * RemoteException.
     */
    qu client(boolean failing) {
        qu client = new qu();
        client.b = "pkg";
        client.a = new kc();
        client.a.s = new du(new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (failing) throw new RemoteException();
                data.enforceInterface(du.DESCRIPTOR);
                got.add(code == 1 ? data.readString() : code);
                Parcel result = Parcel.obtain();
                // The bundle follows a presence flag of 1; any other flag writes null, and this
                // read order must match the request's layout.
                result.writeBundle(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data) : null);
                data.readStrongBinder().transact(1, result, null, 0);
                return true;
            }
        });
        return client;
    }

    @Test
    public void kinds18And19SendTheRequestToTheOverlayService() throws Exception {
        ju show = new ju();
        show.a = new Binder();
        show.b = "B";
        show.c = 5;
        gu dismiss = new gu();
        dismiss.a = "A";
        CompletionSource shown = new CompletionSource(), dismissed = new CompletionSource();
        // Show goes out as transaction 1, whose leading string pkg is recorded, and dismiss goes
        // out as code 2.
        run(client(false), show, shown, 19);
        run(client(false), dismiss, dismissed, 18);
        Bundle sent = (Bundle) shown.task.get();
        assertEquals(Arrays.asList("pkg", show.a, "B", 5, true), Arrays.asList(sent.getString("callerPackage"),
                sent.getBinder("windowToken"), sent.getString("3"), sent.getInt("layoutGravity"), sent.getBoolean("stableSessionToken")));
        assertEquals("A", ((Bundle) dismissed.task.get()).getString("6"));
        assertEquals(Arrays.asList("pkg", 2), got);

        // The RemoteException does not escape run; it is logged under the OverlayDisplayService
        // tag together with the dismiss message.
        run(client(true), dismiss, dismissed, 18);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("OverlayDisplayService").get(0);
        assertTrue(logged.msg.equals("dismiss overlay display from: pkg") && logged.throwable instanceof RemoteException);
        // With no service binder, kind 19 neither throws nor completes the fresh source; once
        // unbound.a is cleared as well, it throws NullPointerException.
        qu unbound = client(false);
        unbound.a.s = null;
        run(unbound, show, shown = new CompletionSource(), 19);
        assertFalse(shown.task.isDone());
        unbound.a = null;
        assertThrows(NullPointerException.class, () -> run(unbound, show, null, 19));
    }

    @Test
    public void kinds25To26AndDefaultGenerateOrQueueQueryInfo() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // 99 matches no named kind here, so it takes the default path, which builds the query from
        // the context and the AdRequest.
        run(new WebViewQuery(context, new WebView(context)), extras, callback, 25);
        RequestBuilder builder = new RequestBuilder(13);
        builder.addExtrasBundle(extras);
        run(context, new AdRequest(builder), callback, 99);
        // Because true is passed as the getBoolean default, each bundle must actually hold
        // accept_3p_cookie as false.
        for (Object query : got) {
            assertEquals("v", ((Bundle) query).getString("k"));
            assertFalse(((Bundle) query).getBoolean("accept_3p_cookie", true));
        }
        SignalCache cache = new SignalCache();
        Pair<W7, Object> request = Pair.create(callback, null);
        // A false entry whose number is Long.MAX_VALUE is served at once, so extras becomes the
        // third entry.
        cache.cached.put(false, new CachedSignal(extras, Long.MAX_VALUE));
        run(cache, "not a web view", request, 26);
        assertEquals(Arrays.asList(got.get(0), got.get(1), extras), got);
        // At 0 the entry is no longer served: both later requests queue under false, the true
        // entry goes unused, and got stays at three.
        cache.cached.put(false, new CachedSignal(extras, 0));
        cache.cached.put(true, new CachedSignal(extras, Long.MAX_VALUE));
        run(cache, "not a web view", request, 26);
        run(cache, new WebView(context), request, 26);
        assertEquals(3, got.size());
        assertEquals(Collections.singletonMap(false, Arrays.asList(request, request)), cache.pending);
    }

    /**
     * Kind 27 copies the base params and puts click as the action. It skips the pair with an empty
     * key and the pair with a null value, and action=last then replaces click. base keeps its
     * single entry.
     */
    @Test
    public void kind27SendsTheActionAndNonEmptyPairsOnACopy() {
        Map<String, String> base = new HashMap<>(Collections.singletonMap("app", "x"));
        Pair[] pairs = {Pair.create("k", "v"), Pair.create("", "-"), Pair.create("n", null), Pair.create("action", "last")};
        run(new Jl(base) {
            public void a(Map params, boolean immediate) { got.add(params); }
        }, "click", pairs, 27);
        assertEquals("{action=last, app=x, k=v}", new TreeMap<>((Map) got.get(0)).toString());
        assertEquals(1, base.size());
    }
}

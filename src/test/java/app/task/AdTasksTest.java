package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.*;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import continuation.CompletionSource;
import pings.PingSender;
import request.AdRequest;
import response.Response;
import signals.CachedSignal;
import signals.SignalCache;
import signals.WebViewQuery;
import util.RequestBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    private final W7 callback = new W7() {
        @Override
        public void onSuccess(Bundle query) {
            got.add(query);
        }
    };

    @Test
    public void kinds8And24HandEventsToTheirHandlers() {
        ur payload = new ur();
        new MultiTaskRunnable(new EventRouter((name, p) -> got.add(Arrays.asList(name, p))), "shown", payload, 8).run();
        RH client = new RH();
        HashMap<String, String> params = new HashMap<>();
        new MultiTaskRunnable(client, "ignored", params, 24).run();
        client.m = (gf) (event, map) -> got.add(Arrays.asList(event, map));
        new MultiTaskRunnable(client, "click", params, 24).run();
        assertEquals(Arrays.asList(Arrays.asList("shown", payload), Arrays.asList("click", params)), got);
    }

    @Test
    public void kind12DeliversResultOrErrorThenMarksTheRequest() throws Exception {
        F3 request = new F3();
        request.o = got::add;
        request.p = error -> got.add("error " + error);
        Response partial = new Response();
        partial.state = new I3_2();
        partial.enabled = true;
        Yn after = new Yn();
        new MultiTaskRunnable(request, partial, new Xw(SettableFuture.create(), 0, new Oo(after, 27)), 12).run();
        Response failed = new Response();
        failed.target = "timeout";
        new MultiTaskRunnable(request, failed, null, 12).run();
        assertEquals(Arrays.asList(partial.state, "error timeout"), got);
        assertEquals(Arrays.asList("intermediate-response", "done"), request.markers);
        assertTrue(request.finished);
        assertTrue(after.d.isDone());
    }

    @Test
    public void kinds13And14ReachThePlayerAndTheWebView() {
        he player = new he();
        new MultiTaskRunnable(player, "1", "2").run();
        player.y = (event, params) -> got.add(event + Arrays.toString(params));
        new MultiTaskRunnable(player, "1", "2").run();
        assertEquals(Collections.singletonList("error[what, 1, extra, 2]"), got);
        pf web = new pf(context);
        ValueCallback<String> result = value -> { };
        new MultiTaskRunnable(web, "run()", result, 14).run();
        assertEquals("run()", shadowOf(web).getLastEvaluatedJavascript());
        assertSame(result, shadowOf(web).getLastEvaluatedJavascriptCallback());
    }

    @Test
    public void kind15MarksThePingsOfOneQueryAndSendsThem() {
        SQLiteDatabase db = new nn(context).getWritableDatabase();
        for (String id : new String[] {"q1", "q2"}) {
            ContentValues row = new ContentValues();
            row.put("gws_query_id", id);
            row.put("url", "https://a.test/" + id);
            row.put("event_state", 0);
            db.insert("offline_buffered_pings", null, row);
        }
        PingSender sender = got::add;
        new MultiTaskRunnable(db, "q1", sender, 15).run();
        new MultiTaskRunnable(db, "none", sender, 15).run();
        assertEquals(Collections.singletonList("https://a.test/q1"), got);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
    }

    @Test
    public void kind16LoadsWithinTheTimeout() throws Exception {
        SettableFuture<Object> source = SettableFuture.create();
        Yn loader = new Yn();
        loader.b = (request, config) -> source;
        loader.c = MoreExecutors.directExecutor();
        loader.e = Executors.newSingleThreadScheduledExecutor();
        cr config = new cr();
        config.R = 5;
        new MultiTaskRunnable(loader, new ir(), config, 16).run();
        source.set("ad");
        assertEquals("ad", loader.d.get());

        Yn slow = new Yn();
        slow.b = (request, c) -> SettableFuture.create();
        slow.c = loader.c;
        slow.e = loader.e;
        config.R = 0;
        new MultiTaskRunnable(slow, new ir(), config, 16).run();
        try {
            slow.d.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof TimeoutException);
        }
        loader.e.shutdown();
    }

    @Test
    public void kind17SendsTheTraceOrHandsItToTheGroup() {
        rs payload = new rs();
        payload.a = context;
        payload.c = String::length;
        payload.d = got::add;
        new MultiTaskRunnable(payload, "abc", null, 17).run();
        as trace = (as) got.get(0);
        assertTrue(trace.b);
        assertEquals(14, trace.a);
        assertEquals(3, trace.c);
        List<Object> group = new ArrayList<>();
        new MultiTaskRunnable(payload, "ab", new ds() {
            public void a(as t) { group.add(t.c); }
            public void h() { group.add("go"); }
        }, 17).run();
        assertEquals(Arrays.asList(2, "go"), group);
        assertEquals(1, got.size());
    }

    private qu overlayClient(boolean throwing) {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (throwing) throw new RemoteException();
                data.enforceInterface(du.DESCRIPTOR);
                String caller = code == 1 ? data.readString() : null;
                Bundle bundle = Bundle.CREATOR.createFromParcel(data.readInt() == 1 ? data : null);
                got.add(code + " " + caller);
                Parcel result = Parcel.obtain();
                result.writeBundle(bundle);
                data.readStrongBinder().transact(1, result, null, 0);
                result.recycle();
                return true;
            }
        };
        qu client = new qu();
        client.b = "caller.pkg";
        client.a = new kc();
        client.a.s = new du(service);
        return client;
    }

    @Test
    public void kinds18And19SendTheRequestToTheOverlayService() throws Exception {
        ju show = new ju();
        show.a = new Binder();
        show.b = "B";
        show.c = 5;
        show.e = 320;
        CompletionSource shown = new CompletionSource();
        new MultiTaskRunnable(overlayClient(false), show, shown, 19).run();
        Bundle sent = (Bundle) shown.task.get();
        assertEquals("caller.pkg", sent.getString("callerPackage"));
        assertSame(show.a, sent.getBinder("windowToken"));
        assertEquals("B", sent.getString("3"));
        assertFalse(sent.containsKey("8"));
        assertEquals(5, sent.getInt("layoutGravity"));
        assertEquals(320, sent.getInt("windowWidthPx"));
        assertTrue(sent.getBoolean("stableSessionToken"));

        gu dismiss = new gu();
        dismiss.a = "A";
        CompletionSource dismissed = new CompletionSource();
        new MultiTaskRunnable(overlayClient(false), dismiss, dismissed, 18).run();
        Bundle dismissSent = (Bundle) dismissed.task.get();
        assertEquals("A", dismissSent.getString("6"));
        assertFalse(dismissSent.containsKey("windowToken"));
        assertEquals(Arrays.asList("1 caller.pkg", "2 null"), got);
    }

    @Test
    public void kinds18And19LogRemoteFailuresAndSkipAMissingService() {
        new MultiTaskRunnable(overlayClient(true), new gu(), new CompletionSource(), 18).run();
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("OverlayDisplayService").get(0);
        assertEquals("dismiss overlay display from: caller.pkg", logged.msg);
        assertTrue(logged.throwable instanceof RemoteException);
        qu unbound = overlayClient(false);
        unbound.a.s = null;
        CompletionSource task = new CompletionSource();
        new MultiTaskRunnable(unbound, new ju(), task, 19).run();
        assertFalse(task.task.isDone());
        unbound.a = null;
        assertThrows(NullPointerException.class, () -> new MultiTaskRunnable(unbound, new ju(), task, 19).run());
    }

    @Test
    public void kind25AndDefaultGenerateQueryInfo() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        new MultiTaskRunnable(new WebViewQuery(context, new WebView(context)), extras, callback, 25).run();
        RequestBuilder builder = new RequestBuilder(13);
        builder.addExtrasBundle(extras);
        new MultiTaskRunnable(context, new AdRequest(builder), callback, 99).run();
        assertEquals(2, got.size());
        for (Object query : got) {
            assertEquals("v", ((Bundle) query).getString("k"));
            assertFalse(((Bundle) query).getBoolean("accept_3p_cookie", true));
        }
    }

    @Test
    public void kind26DeliversUnexpiredSignalsAndQueuesTheRest() {
        SignalCache cache = new SignalCache();
        Bundle query = new Bundle();
        Pair<W7, Object> request = Pair.create(callback, null);
        cache.cached.put(false, new CachedSignal(query, Long.MAX_VALUE));
        new MultiTaskRunnable(cache, "not a web view", request, 26).run();
        assertEquals(Collections.singletonList(query), got);
        cache.cached.put(false, new CachedSignal(query, 0));
        new MultiTaskRunnable(cache, "not a web view", request, 26).run();
        cache.cached.put(true, new CachedSignal(query, Long.MAX_VALUE));
        new MultiTaskRunnable(cache, new WebView(context), request, 26).run();
        assertEquals(1, got.size());
        assertEquals(Arrays.asList(request, request), cache.pending.get(false));
        assertEquals(Collections.singleton(false), cache.pending.keySet());
    }

    @Test
    public void kind27SendsTheActionAndNonEmptyPairsOnACopy() {
        Map<String, String> base = new HashMap<>(Collections.singletonMap("app", "x"));
        Jl reporter = new Jl(base) {
            @Override
            public void a(Map params, boolean immediate) {
                got.add(params);
            }
        };
        Pair[] pairs = {Pair.create("k", "v"), Pair.create("", "skip"), Pair.create("n", null), Pair.create("action", "last")};
        new MultiTaskRunnable(reporter, "click", pairs, 27).run();
        Map<String, String> expected = new HashMap<>(base);
        expected.put("k", "v");
        expected.put("action", "last");
        assertEquals(Collections.singletonList(expected), got);
        assertEquals(1, base.size());
    }
}

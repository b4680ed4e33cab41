/*
 * Runs one of many unrelated deferred jobs, chosen by the kind value fixed at construction, with
 * up to three untyped object slots holding that job's inputs. Callers build an instance with one
 * of the constructors, which bind kind and the slots in differing parameter orders, then hand it
 * to an executor, handler or thread. run() switches on kind, casts each slot to the type that case
 * expects and does the work, ranging from WorkManager worker start and completion,
 * constraint-proxy toggling and image disk-cache writes to network fetches, task continuations,
 * binder transactions and database updates. A slot's meaning depends wholly on kind, so a slot
 * holding the wrong type makes run() fail with a ClassCastException. Any throwable escaping a case
 * is rethrown unchanged through rethrow.
 */
package app.task;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.imagepipeline.producers.F_2;
import com.facebook.imagepipeline.producers.G_2;
import com.facebook.imagepipeline.producers.t_2;
import com.google.android.gms.internal.ads.Aq;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.F3;
import com.google.android.gms.internal.ads.FE;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.I5;
import com.google.android.gms.internal.ads.IG;
import com.google.android.gms.internal.ads.Jl;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.LG;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.O_2;
import com.google.android.gms.internal.ads.Ob;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.QG;
import com.google.android.gms.internal.ads.RH;
import com.google.android.gms.internal.ads.Sn;
import com.google.android.gms.internal.ads.VE;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.WD;
import com.google.android.gms.internal.ads.XE;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.nv;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.yE;

import androidx.core.util.Consumer;

import binder.BinderProxy;

import cache.DiskCacheWriter;

import com.facebook.cache.common.CacheKey;
import common.CookieSupport;

import com.google.common.util.concurrent.SettableFuture;

import continuation.CompletionSource;
import continuation.ContinuationRunner;

import dispatch.DispatchRunnable;

import com.google.common.util.concurrent.ListenableFuture;

import com.facebook.imagepipeline.image.EncodedImage;

import model.WorkSpec;

import pings.PingSender;

import com.facebook.imagepipeline.producers.NetworkFetchProducer;

import query.QueryInfoCallback;
import query.QueryInfoGenerator;

import request.AdRequest;

import response.Response;

import runtime.Services;

import scheduler.ConstraintScheduler;

import signals.CachedSignal;
import signals.SignalCache;
import signals.WebViewQuery;

import support.Callback;
import support.UrlConnectionFetcher;

import tasks.TaskAction;
import tasks.TaskImpl;

import com.facebook.common.time.MonotonicClock;

import util.PackageManagerHelper;
import util.RequestBuilder;

import view.AnimationState;
import view.ViewHelper;

import work.Logger;
import work.WorkResult;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runnable whose body is chosen by {@code kind}; the three object slots hold that body's arguments.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Picks the case run() executes; values 0 to 27 have their own cases, and any other value,
     * negative or 28 and above, falls to the default query-generation branch.
     */
    public final int kind;
    /**
     * First argument slot, typed by kind: for example the work id string for kind 0, the Consumer
     * for kind 4 and the AdRequest for the default branch.
     */
    public Object primary;
    /**
     * Second argument slot, typed by kind: for example the ExecutionListener for kind 0, the
     * Callable for kind 4 and the Context for the default branch.
     */
    public Object secondary;
    /**
     * Third argument slot, typed by kind: for example the SettableFuture for kind 0, the Handler
     * for kind 4 and the QueryInfoCallback for the default branch.
     */
    public Object tertiary;

    /**
     * Body of kind 23: reads the j field of the secondary slot and passes it, together with a
     * leading 0 and the tertiary slot, to c on the object in primary.
     */
    private final void notifyListener() {
        LG period = (LG) ((Kr) secondary).j;
        IG event = (IG) tertiary;
        ((QG) primary).c(0, period, event);
    }

    /**
     * Body of kind 24: the callback is read from the m field of the secondary slot. When it is
     * null the call is skipped silently; otherwise it receives the primary string and the tertiary
     * map.
     */
    private final void invokeCallback() {
        ja callback = (gf) ((RH) secondary).m;
        if (callback != null) {
            callback.a((String) primary, (HashMap) tertiary);
        }
    }

    /**
     * Body of kind 25: writes whether the query's WebView accepts third-party cookies into the
     * primary Bundle, builds an AdRequest carrying that Bundle as extras and starts query-info
     * generation that reports to the tertiary callback.
     */
    private final void configureCookies() {
        WebViewQuery query = (WebViewQuery) secondary;
        // getClass() is called only for its side effect of throwing a NullPointerException at once
        // when the slot is null.
        query.getClass();
        Services.instance.cookieSupport.getClass();
        CookieManager manager = CookieSupport.getCookieManager();
        // With no CookieManager available the flag is reported as false rather than failing.
        boolean acceptsThirdParty = manager != null ? manager.acceptThirdPartyCookies(query.webView) : false;
        Bundle extras = (Bundle) primary;
        // The Bundle is changed in place, so the caller's own Bundle also carries the
        // accept_3p_cookie flag after this runs.
        extras.putBoolean("accept_3p_cookie", acceptsThirdParty);
        RequestBuilder builder = new RequestBuilder(13);
        builder.addExtrasBundle(extras);
        AdRequest request = new AdRequest(builder);
        W7 callback = (W7) tertiary;
        QueryInfoGenerator.generate(query.context, request, callback);
    }

    /**
     * Body of kind 26: answers a request from a cache keyed by whether third-party cookies are
     * accepted, or parks it until a signal for that key arrives. A primary that is not a WebView,
     * or a missing CookieManager, uses the false key.
     */
    private final void queueCallbacks() {
        SignalCache cache = (SignalCache) secondary;
        cache.getClass();
        Object target = primary;
        boolean acceptsThirdParty = false;
        if (target instanceof WebView) {
            Services.instance.cookieSupport.getClass();
            CookieManager manager = CookieSupport.getCookieManager();
            if (manager != null) {
                acceptsThirdParty = manager.acceptThirdPartyCookies((WebView) target);
            }
        }
        // Both the cached and pending maps use the same Boolean key, so a request waits only for a
        // signal produced under the same cookie setting.
        HashMap cached = cache.cached;
        Boolean key = acceptsThirdParty;
        CachedSignal signal = (CachedSignal) cached.get(key);
        Pair request = (Pair) tertiary;
        if (signal != null) {
            Services.instance.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // A signal counts as fresh only while expiresAt is strictly later than now; with
            // expiresAt 1000 and now 1000 it is treated as stale and the request is queued
            // instead.
            if (signal.expiresAt > currentTimeMillis) {
                // A fresh hit is delivered at once with the flag true, and the return keeps the
                // request out of the pending list.
                cache.deliver(signal, request, true);
                return;
            }
        }
        HashMap pending = cache.pending;
        List list = (List) pending.get(key);
        // The pending list for a key is created on first use, so the first request under the false
        // key starts a new list and later ones append to it.
        if (list == null) {
            list = new ArrayList<>();
            pending.put(key, list);
        }
        list.add(request);
    }

    /**
     * Body of kind 27: builds one event map from the reporter's base map plus an optional action
     * and extra key/value pairs, then passes it to the reporter with false.
     */
    private final void sendEvent() {
        Jl reporter = (Jl) secondary;
        reporter.getClass();
        // Copying the reporter's map into a new ConcurrentHashMap keeps the additions below out of
        // the base map shared by later events.
        ConcurrentHashMap map = new ConcurrentHashMap<>(reporter.a);
        String action = (String) primary;
        if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
            map.put("action", action);
        }
        int index = 0;
        while (true) {
            Pair[] pairs = (Pair[]) tertiary;
            if (index >= pairs.length) {
                break;
            }
            Pair pair = pairs[index];
            String first = (String) pair.first;
            String second = (String) pair.second;
            // Pairs with an empty or null key or value are dropped, which also keeps nulls out of
            // the ConcurrentHashMap, whose put rejects them; for pairs ("a","1") and ("b","") only
            // a=1 is added.
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
                map.put(first, second);
            }
            index++;
        }
        reporter.a(map, false);
    }

    /**
     * Dispatches on kind; every case reads its inputs from the three slots, and the outer catch
     * rethrows whatever escapes without wrapping it.
     */
    @Override
    public final void run() {
        try {
            int switchId = kind;
            switch (switchId) {
                // Waits on the tertiary future and reports its boolean, with the primary id, to
                // the listener in secondary.
                case 0: {
                    boolean success;
                    try {
                        success = (boolean) ((SettableFuture) tertiary).get();
                    } catch (InterruptedException | ExecutionException interruptedOrExecutionException) {
                        // An interrupted wait or a failed future is reported as true; a
                        // CancellationException is not caught here and escapes run through the
                        // outer catch.
                        success = true;
                    }
                    ((ExecutionListener) secondary).onExecuted((String) primary, success);
                    return;
                }
                // Waits for the prerequisite future in tertiary, then starts the worker and links
                // the result future in secondary to the worker's own future.
                case 1: {
                    SettableFuture resultFuture = (SettableFuture) secondary;
                    WorkerWrapper capturedSelf = (WorkerWrapper) primary;
                    try {
                        ((SettableFuture) tertiary).get();
                        Logger.get().debug(WorkerWrapper.TAG, "Starting work for " + capturedSelf.workSpec.workerClassName);
                        // The started future is also kept on the wrapper so other code can reach
                        // the running work.
                        capturedSelf.innerFuture = capturedSelf.worker.startWork();
                        // setFuture makes the result future complete with whatever the worker's
                        // future produces.
                        resultFuture.setFuture(capturedSelf.innerFuture);
                        return;
                    } catch (Throwable th) {
                        resultFuture.setException(th);
                        return;
                    }
                }
                // Collects the worker's result from the tertiary future and always ends with
                // onWorkFinished, which the finally block runs even on the early return for a null
                // result.
                case 2: {
                    String workDescription = (String) primary;
                    WorkerWrapper workerWrapper = (WorkerWrapper) secondary;
                    try {
                        try {
                            WorkResult workerResult = (WorkResult) ((SettableFuture) tertiary).get();
                            // A null result is logged and leaves the wrapper's result field
                            // untouched before finishing.
                            if (workerResult == null) {
                                Logger.get().error(WorkerWrapper.TAG, workerWrapper.workSpec.workerClassName + " returned a null result. Treating it as a failure.");
                                return;
                            }
                            Logger.get().debug(WorkerWrapper.TAG, String.format("%s returned a %s result.", workerWrapper.workSpec.workerClassName, workerResult));
                            // The result is stored only for a non-null value.
                            workerWrapper.result = workerResult;
                        } catch (CancellationException cancellationException) {
                            Logger.get().info(WorkerWrapper.TAG, workDescription + " was cancelled", cancellationException);
                        } catch (InterruptedException | ExecutionException thrown) {
                            Logger.get().error(WorkerWrapper.TAG, workDescription + " failed because it threw an exception/error", thrown);
                        }
                        return;
                    } finally {
                        workerWrapper.onWorkFinished();
                    }
                }
                // Enables or disables each of the four constraint proxy receivers from the
                // broadcast's boolean extras; a missing extra reads as false and disables that
                // proxy.
                case 3: {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) tertiary;
                    Context receiverContext = (Context) primary;
                    Intent receiverIntent = (Intent) secondary;
                    try {
                        boolean batteryNotLow = receiverIntent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryCharging = receiverIntent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLow = receiverIntent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkState = receiverIntent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        Logger.get().debug(ConstraintProxyUpdateReceiver.a, "Updating proxies: BatteryNotLowProxy enabled (" + batteryNotLow + "), BatteryChargingProxy enabled (" + batteryCharging + "), StorageNotLowProxy (" + storageNotLow + "), NetworkStateProxy enabled (" + networkState + ')');
                        PackageManagerHelper.setComponentEnabled(receiverContext, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                        PackageManagerHelper.setComponentEnabled(receiverContext, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                        PackageManagerHelper.setComponentEnabled(receiverContext, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                        PackageManagerHelper.setComponentEnabled(receiverContext, ConstraintProxy$NetworkStateProxy.class, networkState);
                        return;
                    } finally {
                        // finish() sits in finally so the broadcast is completed even when a
                        // component toggle throws.
                        pendingResult.finish();
                    }
                }
                // Runs the Callable off the handler thread and posts its result to the Consumer
                // through the Handler.
                case 4: {
                    Object callResult = null;
                    try {
                        // Exceptions from the Callable are swallowed, so the consumer then
                        // receives null instead of a failure.
                        callResult = ((Callable) secondary).call();
                    } catch (Exception ignored) {
                    }
                    Consumer consumer = (Consumer) primary;
                    DispatchRunnable runnable = new DispatchRunnable(consumer, callResult, 2, false);
                    ((Handler) tertiary).post(runnable);
                    return;
                }
                // Attaches the callback to the view before starting the animator, so it is in
                // place when the animation begins.
                case 5: {
                    Callback rewardListener = (Callback) primary;
                    ViewHelper.attachCallback((View) secondary, rewardListener);
                    ((ValueAnimator) tertiary).start();
                    return;
                }
                // Fetches the WorkSpec for the primary id from the database and adds it to the
                // scheduler's tracked set when it has constraints; an unknown id or an
                // unconstrained spec does nothing.
                case 6: {
                    WorkSpec workSpec = ((WorkDatabase) secondary).p().h((String) primary);
                    if (workSpec != null && workSpec.hasConstraints()) {
                        // Holding the scheduler lock keeps the id map, the spec collection and the
                        // tracker's copy consistent with other code using the same lock.
                        synchronized (((ConstraintScheduler) tertiary).lock) {
                            ((ConstraintScheduler) tertiary).specsById.put((String) primary, workSpec);
                            ((ConstraintScheduler) tertiary).constrainedSpecs.add(workSpec);
                            ConstraintScheduler scheduler = (ConstraintScheduler) tertiary;
                            // The tracker is given the whole collection each time rather than just
                            // the new spec.
                            scheduler.constraintTracker.replace(scheduler.constrainedSpecs);
                        }
                        return;
                    }
                    return;
                }
                // Writes the encoded image to the disk cache under the key, then in every outcome
                // removes the staging entry and closes the image.
                case 7: {
                    CacheKey canvasAsset = (CacheKey) secondary;
                    DiskCacheWriter canvasCache = (DiskCacheWriter) tertiary;
                    EncodedImage ownBitmapConsumer = (EncodedImage) primary;
                    try {
                        DiskCacheWriter.write(canvasCache, canvasAsset, ownBitmapConsumer);
                    } catch (Throwable th2) {
                        try {
                            // On failure the inner finally performs the same cleanup as the
                            // success path before the original throwable leaves this case.
                            throw th2;
                        } finally {
                            canvasCache.stagingArea.remove(canvasAsset, ownBitmapConsumer);
                            EncodedImage.closeSafely(ownBitmapConsumer);
                        }
                    }
                    canvasCache.stagingArea.remove(canvasAsset, ownBitmapConsumer);
                    EncodedImage.closeSafely(ownBitmapConsumer);
                    return;
                }
                // Hands the primary string and the tertiary object to the router's handler.
                case 8: {
                    EventRouter router = (EventRouter) secondary;
                    router.handler.handle((String) primary, (ur) tertiary);
                    return;
                }
                // Runs a continuation action on the tertiary task and completes the source task
                // from its outcome: success sets a null result, cancellation cancels, and other
                // exceptions go to fail.
                case 9: {
                    ContinuationRunner taskResultSetter = (ContinuationRunner) secondary;
                    TaskImpl taskSource = (TaskImpl) taskResultSetter.task;
                    try {
                        ((TaskAction) primary).apply((TaskImpl) tertiary);
                        // This IllegalStateException is raised inside the try, so the Exception
                        // handler below passes it to fail; the one raised in the cancellation
                        // handler is outside that try and escapes run.
                        if (!taskSource.trySetResult(null)) {
                            throw new IllegalStateException("Cannot set the result of a completed task.");
                        }
                        return;
                    } catch (CancellationException unused) {
                        if (!taskSource.trySetCanceled()) {
                            throw new IllegalStateException("Cannot cancel a completed task.");
                        }
                        return;
                    } catch (Exception exception) {
                        taskResultSetter.fail(exception);
                        return;
                    }
                }
                case 10: {
                    // Opens the connection, hands the stream to the callback and reports I/O failures.
                    com.facebook.imagepipeline.producers.s_2 fetchState = (com.facebook.imagepipeline.producers.s_2) secondary;
                    Callback callback = (Callback) primary;
                    UrlConnectionFetcher fetcher = (UrlConnectionFetcher) tertiary;
                    fetcher.getClass();
                    // Both references start null so the finally block can tell what was actually
                    // opened.
                    HttpURLConnection connection = null;
                    InputStream stream = null;
                    try {
                        Uri uri = ((com.facebook.imagepipeline.producers.c) fetchState.b).a.b;
                        connection = fetcher.openConnection(uri, 5);
                        MonotonicClock clock = (RealtimeSinceBootClock) fetcher.clock;
                        fetchState.e = clock.now();
                        // A null connection skips the callback and reports nothing, but the
                        // timestamp above is still recorded.
                        if (connection != null) {
                            stream = connection.getInputStream();
                            callback.onResponse(stream);
                        }
                    } catch (IOException ioException) {
                        ((NetworkFetchProducer) callback.producer).getClass();
                        com.facebook.imagepipeline.producers.s_2 failedState = (com.facebook.imagepipeline.producers.s_2) callback.fetchState;
                        G_2 listener = failedState.a();
                        F_2 producerContext = failedState.b;
                        ((t_2) listener).h(producerContext, "NetworkFetchProducer", ioException, null);
                        ((t_2) failedState.a()).d(producerContext, "NetworkFetchProducer", false);
                        ((com.facebook.imagepipeline.producers.c) producerContext).i("network");
                        failedState.a.e(ioException);
                    } finally {
                        // The stream is closed and the connection dropped on every path; an error
                        // while closing is ignored so it cannot replace an earlier failure.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    return;
                }
                // Wraps the format from primary and the counters from tertiary in a new Aq and
                // passes it to i on the XE reached through the secondary listener, tagged with
                // code 1017 and the value from l().
                case 11: {
                    com.google.android.gms.internal.ads.u_2 adListener = (com.google.android.gms.internal.ads.u_2) secondary;
                    adListener.getClass();
                    int i = ep.a;
                    XE xe = adListener.b.j.z;
                    QE qe = xe.l();
                    O_2 format = (O_2) primary;
                    WD decoderCounters = (WD) tertiary;
                    xe.i(qe, 1017, new Aq(qe, format, decoderCounters));
                    return;
                }
                // Delivers a response to the request in secondary, marks the request with a state
                // string and then runs the optional follow-up in tertiary.
                case 12: {
                    F3 request = (F3) secondary;
                    synchronized (request.n) {
                    }
                    Response edited = (Response) primary;
                    I3_2 result = (I3_2) edited.state;
                    // A response with no state goes to e with its target; otherwise the stored
                    // listener receives the state.
                    if (result == null) {
                        request.e(edited.target);
                    } else {
                        H3_2 resultListener;
                        // The listener field is read under the request's lock n, so the read
                        // follows that lock's ordering with writes made under it.
                        synchronized (request.n) {
                            resultListener = request.o;
                        }
                        resultListener.m(result);
                    }
                    Response edited2 = (Response) primary;
                    F3 request2 = (F3) secondary;
                    // An enabled response is marked intermediate-response and anything else done.
                    if (edited2.enabled) {
                        request2.d("intermediate-response");
                    } else {
                        request2.f("done");
                    }
                    // A null tertiary means no follow-up is run.
                    if (((Xw) tertiary) != null) {
                        ((Xw) tertiary).run();
                        return;
                    }
                    return;
                }
                // Sends an error event with what and extra values taken from primary and
                // secondary; nothing happens when the target's y field is null.
                case 13: {
                    le leVar = ((he) tertiary).y;
                    if (leVar != null) {
                        leVar.c("error", "what", (String) primary, "extra", (String) secondary);
                        return;
                    }
                    return;
                }
                // Passes the primary string and the tertiary ValueCallback to z on the secondary
                // object.
                case 14: {
                    ((pf) secondary).z((String) primary, (ValueCallback) tertiary);
                    return;
                }
                // Sets event_state to 1 on every buffered ping row whose gws_query_id equals the
                // primary id, then calls nn.c with the database and the PingSender.
                case 15: {
                    ContentValues values = new ContentValues();
                    values.put("event_state", 1);
                    String[] whereArgs = {(String) primary};
                    SQLiteDatabase db = (SQLiteDatabase) secondary;
                    // A query id that matches no rows updates nothing and raises no error.
                    db.update("offline_buffered_pings", values, "gws_query_id = ?", whereArgs);
                    nn.c(db, (PingSender) tertiary);
                    return;
                }
                // Passes the future built from primary and the config to Et.q0 with config.R in
                // seconds and loader.e, then registers a listener on the returned future that runs
                // the mapper on loader.c.
                case 16: {
                    Yn loader = (Yn) secondary;
                    Sn sn = loader.b;
                    cr config = (cr) tertiary;
                    ListenableFuture map = Et.q0(sn.a((ir) primary, config), config.R, TimeUnit.SECONDS, loader.e);
                    Oo mapper = new Oo(loader, 27);
                    map.addListener(new Xw(map, 0, mapper), loader.c);
                    return;
                }
                // Builds a writer from the payload, applies f and g with the value derived from
                // the primary string, then either hands the built result to the payload's d field
                // when tertiary is null or passes the writer to tertiary and calls h.
                case 17: {
                    rs rewardedAdPayload = (rs) secondary;
                    as queryWriter = et.h(rewardedAdPayload.a, 14);
                    queryWriter.f();
                    queryWriter.g(rewardedAdPayload.c.o((String) primary));
                    if ((ds) tertiary == null) {
                        rewardedAdPayload.d.b(queryWriter.k());
                        return;
                    } else {
                        ((ds) tertiary).a(queryWriter);
                        ((ds) tertiary).h();
                        return;
                    }
                }
                // Asks the bound overlay service to dismiss, sending a Bundle with the caller
                // package and a reply callback tied to the overlay task, as binder transaction 2.
                case 18: {
                    gu dismissRequest = (gu) primary;
                    CompletionSource overlayTask = (CompletionSource) tertiary;
                    qu overlayClient = (qu) secondary;
                    String callerPackage = overlayClient.b;
                    try {
                        kc serviceConnection = overlayClient.a;
                        if (serviceConnection != null) {
                            fu service = (fu) serviceConnection.s;
                            // A null service returns without any binder call.
                            if (service != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("callerPackage", callerPackage);
                                qu.b(dismissRequest.a, new mu(6, bundle));
                                qu.b(dismissRequest.b, new mu(7, bundle));
                                pu resultCallback = new pu(overlayClient, overlayTask);
                                BinderProxy proxy = (du) service;
                                Parcel parcel = proxy.obtainParcel();
                                I5.c(parcel, bundle);
                                I5.e(parcel, resultCallback);
                                proxy.transact(parcel, 2);
                                return;
                            }
                            return;
                        }
                        throw null;
                    } catch (RemoteException remoteException) {
                        qu.c.b(remoteException, "dismiss overlay display from: %s", new Object[] {callerPackage});
                        return;
                    }
                }
                // Asks the bound overlay service to show an overlay, sending the caller package, a
                // Bundle of window and layout settings, and a reply callback tied to the overlay
                // task, as binder transaction 1.
                case 19: {
                    ju showRequest = (ju) primary;
                    CompletionSource overlayTask = (CompletionSource) tertiary;
                    qu overlayClient = (qu) secondary;
                    String callerPackage = overlayClient.b;
                    try {
                        kc serviceConnection = overlayClient.a;
                        if (serviceConnection != null) {
                            fu service = (fu) serviceConnection.s;
                            if (service != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("callerPackage", callerPackage);
                                bundle.putBinder("windowToken", showRequest.a);
                                qu.b(showRequest.f, new mu(8, bundle));
                                bundle.putInt("layoutGravity", showRequest.c);
                                bundle.putFloat("layoutVerticalMargin", showRequest.d);
                                // displayMode and triggerMode are always sent as 0, and
                                // stableSessionToken as true.
                                bundle.putInt("displayMode", 0);
                                bundle.putInt("triggerMode", 0);
                                bundle.putInt("windowWidthPx", showRequest.e);
                                qu.b(null, new mu(1, bundle));
                                qu.b(null, new mu(2, bundle));
                                qu.b(showRequest.b, new mu(3, bundle));
                                qu.b(null, new mu(4, bundle));
                                bundle.putBoolean("stableSessionToken", true);
                                pu resultCallback = new pu(overlayClient, overlayTask);
                                BinderProxy proxy = (du) service;
                                Parcel parcel = proxy.obtainParcel();
                                // Unlike the dismiss case, the caller package is written to the
                                // parcel as a string ahead of the Bundle.
                                parcel.writeString(callerPackage);
                                I5.c(parcel, bundle);
                                I5.e(parcel, resultCallback);
                                proxy.transact(parcel, 1);
                                return;
                            }
                            return;
                        }
                        throw null;
                    } catch (RemoteException remoteException) {
                        qu.c.b(remoteException, "show overlay display from: %s", new Object[] {callerPackage});
                        return;
                    }
                }
                // Rebuilds the state in s6Var from the list obtained from primary, then calls y
                // with the value from ob.k1().
                case 20: {
                    yE queueTracker = (yE) secondary;
                    queueTracker.getClass();
                    Hv hv = ((nv) primary).g();
                    XE xe2 = queueTracker.c;
                    OE ob = xe2.p;
                    Objects.requireNonNull(ob);
                    s6 s6Var = xe2.m;
                    Objects.requireNonNull(s6Var);
                    s6Var.k = qv.l(hv);
                    // For an empty list the n and o fields keep their previous values, and
                    // tertiary is neither read nor checked.
                    if (!hv.isEmpty()) {
                        s6Var.n = (LG) hv.get(0);
                        LG lg = (LG) tertiary;
                        Objects.requireNonNull(lg);
                        s6Var.o = lg;
                    }
                    // m is computed only when it is still null, so an existing value is kept.
                    if (((LG) s6Var.m) == null) {
                        s6Var.m = s6.v(ob, (qv) s6Var.k, (LG) s6Var.n, (Ob) s6Var.j);
                    }
                    s6Var.y(ob.k1());
                    return;
                }
                // Unpacks the primary Pair into an Integer and an LG and passes both, with
                // tertiary, to c on the XE reached through the secondary object.
                case 21: {
                    XE analytics = (XE) ((FE) ((Kr) secondary).k).i;
                    analytics.c((Integer) ((Pair) primary).first, (LG) ((Pair) primary).second, (IG) tertiary);
                    return;
                }
                // Same path as case 11 with code 1009 and a VE payload.
                case 22: {
                    com.google.android.gms.internal.ads.u_2 adListener = (com.google.android.gms.internal.ads.u_2) secondary;
                    adListener.getClass();
                    int i2 = ep.a;
                    XE xe3 = adListener.b.j.z;
                    QE qe2 = xe3.l();
                    O_2 format = (O_2) primary;
                    WD decoderCounters = (WD) tertiary;
                    xe3.i(qe2, 1009, new VE(qe2, format, decoderCounters));
                    return;
                }
                case 23:
                    notifyListener();
                    return;
                case 24:
                    invokeCallback();
                    return;
                case 25:
                    configureCookies();
                    return;
                case 26:
                    queueCallbacks();
                    return;
                case 27:
                    sendEvent();
                    return;
                // Reached by every kind outside 0 to 27; builds an fc from the Context, 0 and the
                // request's params, then calls k with the QueryInfoCallback.
                default:
                    new fc((Context) secondary, 0, ((AdRequest) primary).params).k((QueryInfoCallback) tertiary);
                    return;
            }
        } catch (Throwable throwable) {
            // rethrow's return type lets this line use throw, though the call never returns; the
            // original throwable propagates with its own type.
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves all three slots null; they must be assigned before run, since the cases dereference
     * them.
     */
    public MultiTaskRunnable(int kind) {
        this.kind = kind;
    }

    /**
     * Takes the slots in tertiary, secondary, primary order; the boolean gives this constructor a
     * signature distinct from the four-argument one and is not stored.
     */
    public MultiTaskRunnable(Object tertiary, Object secondary, Object primary, int kind, boolean reordered) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes the slots in secondary, primary, tertiary order; kind follows them.
     */
    public MultiTaskRunnable(Object secondary, Object primary, Object tertiary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 1: run waits for pendingFuture before starting the worker, then links resultFuture to
     * the started work.
     */
    public MultiTaskRunnable(WorkerWrapper workerWrapper, SettableFuture pendingFuture, SettableFuture resultFuture) {
        this.kind = 1;
        this.primary = workerWrapper;
        this.tertiary = pendingFuture;
        this.secondary = resultFuture;
    }

    /**
     * Kind 2: run reads the worker result from resultFuture and uses workDescription in
     * cancellation and failure logs.
     */
    public MultiTaskRunnable(WorkerWrapper workerWrapper, SettableFuture resultFuture, String workDescription) {
        this.kind = 2;
        this.secondary = workerWrapper;
        this.tertiary = resultFuture;
        this.primary = workDescription;
    }

    /**
     * Kind 13: run reports what and extra as an error event through the given player.
     */
    public MultiTaskRunnable(he player, String what, String extra) {
        this.kind = 13;
        this.primary = what;
        this.secondary = extra;
        this.tertiary = player;
    }

    /**
     * Kind 5: run attaches the callback to target and then starts valueAnimator.
     */
    public MultiTaskRunnable(View target, AnimationState animationState, Callback callback, ValueAnimator valueAnimator) {
        this.kind = 5;
        this.secondary = target;
        this.primary = callback;
        this.tertiary = valueAnimator;
    }

    /**
     * The cast to T is unchecked and erased, so no check happens at runtime and a checked
     * throwable passes through run() without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

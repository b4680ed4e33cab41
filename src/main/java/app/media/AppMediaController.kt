/*
 * Combines several unrelated roles in one class: an animated-frame cache, an interstitial ad flow,
 * a browser-intent builder, a spatializer query, a per-slot active/inactive tracker, a track-list
 * builder and an event logger. Which role an instance plays depends only on the constructor that
 * built it. That constructor stores objects of role-specific types in the shared fields host,
 * helper, state and enabled. Every method casts those fields back to the types its role expects,
 * so calling a method from another role fails with a ClassCastException.
 */
package app.media

import B0.n_2

import J0.i_2

import S2.l_2

import android.app.Activity
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray

import com.facebook.cache.common.CacheKey
import com.facebook.common.logging.FLog
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.nativecode.NetworkFlags
import com.facebook.imagepipeline.producers.L_2
import com.google.ads.mediation.FullScreenCallback
import com.google.android.gms.internal.ads.Bm
import com.google.android.gms.internal.ads.Hc
import com.google.android.gms.internal.ads.Hv
import com.google.android.gms.internal.ads.I3_2
import com.google.android.gms.internal.ads.MB
import com.google.android.gms.internal.ads.O_2
import com.google.android.gms.internal.ads.Sq
import com.google.android.gms.internal.ads.Xl
import com.google.android.gms.internal.ads.bu
import com.google.android.gms.internal.ads.ep
import com.google.android.gms.internal.ads.h4
import com.google.android.gms.internal.ads.ia
import com.google.android.gms.internal.ads.kv
import com.google.android.gms.internal.ads.oH
import com.google.android.gms.internal.ads.pH
import com.google.android.gms.internal.ads.qv
import com.google.android.gms.internal.ads.tH
import com.google.android.gms.internal.ads.uH
import com.google.android.gms.internal.ads.v3_2
import com.google.android.gms.internal.ads.wH
import com.google.android.gms.internal.ads.xv
import com.google.android.gms.internal.ads.y3_2
import com.google.android.gms.internal.ads.zH
import com.movement.beadedjwellery.design.ideas.MainActivity

import ads.lite.FullScreenCallbackWrapper

import app.ads.AdHolder
import app.gallery.AdLoadCallback
import app.gallery.AppInterfaces
import app.gallery.AppState

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Arrays
import java.util.concurrent.ExecutorService

import l.g_2
import l.h_2

/**
 * Instances are not interchangeable between roles, because the meaning of each field below is
 * fixed by whichever constructor ran.
 */
class AppMediaController : w1.b_2, wH {

    /**
     * Primary object for the role: a context, activity, intent, frame cache, spatializer, renderer
     * or counter array. It is never reassigned after construction.
     */
    @JvmField
    val host: Any?

    @JvmField
    var helper: Any? = null

    /**
     * A role-specific flag, for example the instant-apps extra in build(), the dirty flag in
     * getStateChanges() or whether logging actually writes entries.
     */
    @JvmField
    var enabled: Boolean = false

    /**
     * Mutable per-role slot, such as the current frame reference, the pending ad callback, the log
     * task chain, the ActivityOptions or the transition array.
     */
    @JvmField
    var state: Any? = null

    /**
     * Logger role: log() later runs work on the executor held in helper, chained after the task
     * held in state.
     */
    constructor(context: Context, executor: ExecutorService, task: l_2, enabled: Boolean) {
        host = context
        helper = executor
        state = task
        this.enabled = enabled
    }

    companion object {
        // Value reported with every logged event.
        @JvmField
        @Volatile
        var sequenceId = 1

        /**
         * Takes ownership of reference and always closes it in the finally block, whether or not
         * it returns a value. It returns a new clone of the inner reference image.l, or null when
         * the input is null, invalid or not a Q1.c. Callers must therefore pass a reference they
         * are willing to give up.
         */
        @JvmStatic
        fun unwrapAndRelease(reference: CloseableReference<*>?): CloseableReference<*>? {
            try {
                if (!CloseableReference.isValid(reference) || reference!!.get() !is Q1.c) {
                    return null
                }
                val image = reference.get() as Q1.c
                // image.l is read under the image's own lock, so the clone sees the value that
                // other code holding that lock last stored.
                synchronized(image) {
                    return CloseableReference.cloneOrNull(image.l)
                }
            } finally {
                CloseableReference.closeSafely(reference)
            }
        }

        /**
         * The runnable chosen by enabled is scheduled before construction. The returned controller
         * chains later log() calls onto completionSource.a, so that work waits for the runnable.
         */
        @JvmStatic
        fun getOrCreate(context: Context, executor: ExecutorService, enabled: Boolean): AppMediaController {
            val completionSource = S2.f()
            if (enabled) {
                executor.execute(Xl(context, 15, completionSource))
            } else {
                executor.execute(Bm(completionSource, 15))
            }
            return AppMediaController(context, executor, completionSource.a, enabled)
        }
    }

    /**
     * Builds one pH per track index in 0 until hc.a, passing the shared oH, the parameters from
     * helper and the flag from enabled. The array starts at capacity 4 and grows through kv.d only
     * when it is full. With five tracks, the fifth add sees length 4 and newCount 5, so it copies
     * into an array of kv.d(4, 5) slots.
     */
    override fun a(i: Int, hc: Hc, supports: IntArray): Hv {
        val renderer = host as zH
        val rendererHelper = oH(renderer)
        val rendererSupport = (state as IntArray)[i]
        bu.o("initialCapacity", 4)
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (index < hc.a) {
            val support = supports[index]
            val parameters = helper as tH
            val flag = enabled
            val track = pH(i, hc, index, parameters, support, flag, rendererHelper)
            val length = items.size
            val newCount = count + 1
            val capacity = kv.d(length, newCount)
            if (capacity > length) {
                items = Arrays.copyOf(items, capacity)
            }
            items[count] = track
            index++
            count = newCount
        }
        return qv.k(count, items)
    }

    /**
     * Fills in the intent's extras and returns an L_2 holding the intent, 8 and the options
     * bundle, which is null when no ActivityOptions exist. It mutates host in place, so repeated
     * calls keep extras added by earlier ones.
     */
    fun build(): L_2 {
        val intent = host as Intent
        val hasExtra = intent.hasExtra("android.support.customtabs.extra.SESSION")
        // A session extra already present is kept unchanged. Otherwise a null binder is put under
        // the same key so the extra always exists.
        if (!hasExtra) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", enabled)
        helper as S0.b_2
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val sdk = Build.VERSION.SDK_INT
        val language = g_2.a()
        // The Accept-Language header is added only when g_2.a() yields a non-empty value and no
        // header with that name is already set. Existing browser headers are reused, not replaced.
        if (!TextUtils.isEmpty(language)) {
            val headers: Bundle = if (intent.hasExtra("com.android.browser.headers")) {
                intent.getBundleExtra("com.android.browser.headers")!!
            } else {
                Bundle()
            }
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        // On API level 34 and above, an ActivityOptions is created once and kept in state, then
        // passed to h_2.a with false before being turned into a bundle.
        if (sdk >= 34) {
            if ((state as ActivityOptions?) == null) {
                state = l.f.a()
            }
            h_2.a(state as ActivityOptions, false)
        }
        val options = state as ActivityOptions?
        val optionsBundle = if (options != null) options.toBundle() else null
        return L_2(intent, 8, optionsBundle)
    }

    /**
     * Releases the current frame in state and every prepared frame, then empties the map.
     * Afterwards d() returns null until g() stores a new frame.
     */
    @Synchronized
    override fun clear() {
        val frames = helper as SparseArray<CloseableReference<*>>
        CloseableReference.closeSafely(state as CloseableReference<*>?)
        state = null
        for (index in 0 until frames.size()) {
            CloseableReference.closeSafely(frames.valueAt(index))
        }
        frames.clear()
    }

    @Synchronized
    override fun d(): CloseableReference<*>? {
        // state is cloned first because unwrapAndRelease closes its argument. That way only the
        // clone is released and state keeps its own reference.
        return unwrapAndRelease(CloseableReference.cloneOrNull(state as CloseableReference<*>?))
    }

    /**
     * Returns null unless enabled was set since the last call. Each slot reports 1 when its
     * counter went from zero to positive, 2 for the reverse, and 0 otherwise. For example, counts
     * [3, 0] with previous flags [false, true] give [1, 2].
     */
    fun getStateChanges(): IntArray? {
        synchronized(this) {
            if (!enabled) {
                return null
            }
            val counts = host as LongArray
            var index = 0
            for (count in counts) {
                val active = count > 0L
                val states = helper as BooleanArray
                // 1: became active, 2: became inactive, 0: unchanged
                if (active != states[index]) {
                    (state as IntArray)[index] = if (active) 1 else 2
                } else {
                    (state as IntArray)[index] = 0
                }
                // The new activity is saved so the next call compares against it. Clearing enabled
                // afterwards means a second call with no change in between returns null.
                states[index] = active
                index++
            }
            enabled = false
            // A copy is returned so callers cannot alter the internal transition array.
            return (state as IntArray).clone()
        }
    }

    /**
     * Starts an ad load only when the network is available, no ad is held and the checker is
     * running. The non-short-circuit and evaluates all three conditions. If any condition fails
     * and enabled is set, control goes straight to continueAfterAd on helper.
     */
    fun loadInterstitial() {
        if (NetworkFlags.networkAvailable and (AdHolder.interstitialAd == null) and !NetworkFlags.checkerStopped) {
            val builder = M0.f(13)
            val request = X1.f(builder)
            val activity = host as androidx.fragment.app.FragmentActivity?
            j2.a_2.a(activity as Context, "ca-app-pub-0000000000000000/0000000000", request, AdLoadCallback(this))
        } else if (enabled) {
            (helper as MainActivity).continueAfterAd()
        }
    }

    /**
     * Any prepared frame at index i is dropped first, so the same frame does not stay held both as
     * prepared and as current.
     */
    @Synchronized
    override fun g(i: Int, reference: CloseableReference<*>) {
        removePreparedReference(i)
        var imageReference: CloseableReference<*>? = null
        try {
            // The local wrapper is closed in finally on every path. state keeps only the reference
            // returned by the cache, and the previous state is closed before being replaced.
            imageReference = CloseableReference.of(Q1.c(reference, Q1.f.d, 0, 0))
            if (imageReference != null) {
                CloseableReference.closeSafely(state as CloseableReference<*>?)
                val frameCache = host as i_2
                val key = H1.b_2(frameCache.j as CacheKey, i)
                state = (frameCache.k as K1.i_2).a(key, imageReference, frameCache.l as n_2)
            }
        } finally {
            CloseableReference.closeSafely(imageReference)
        }
    }

    fun showInterstitial(onFinished: Function0<*>) {
        // The callback is stored before any branch, so every path below and FullScreenCallback(this) can reach
        // it.
        state = onFinished as kotlin.jvm.internal.Lambda<*>
        // Returns at once when the network is unreachable, or when an ad is current and showing.
        if (!NetworkFlags.networkAvailable or !(AppState.currentAd == null || !AppState.adShown)) {
            // The callback runs at once, so the caller continues without an ad.
            onFinished.invoke()
            return
        }
        val ad = AdHolder.interstitialAd
        if (ad != null) {
            // The full-screen callback is registered before showing. A RemoteException is only
            // logged, and the show attempt still goes ahead.
            val contentCallback = FullScreenCallback(this)
            val adImpl = ad as ia
            try {
                val client = adImpl.c
                if (client != null) {
                    client.n1(FullScreenCallbackWrapper(contentCallback))
                }
            } catch (exception: RemoteException) {
                i2.h_2.k("#007 Could not call remote method.", exception)
            }
            // The holder is read again, and the ad is shown only if it is still non-null at that
            // point.
            val readyAd = AdHolder.interstitialAd
            if (readyAd != null) {
                val activity = host as androidx.fragment.app.FragmentActivity?
                readyAd.b(activity as Activity)
            } else {
                Log.d("GALLERY_APP", "The interstitial ad wasn't ready yet.")
            }
        } else {
            // With no ad loaded, a load is started and the stored callback runs immediately, so
            // the flow never waits for this load.
            loadInterstitial()
            Log.d("ERROR", "The interstitial wasn't loaded yet. Loading it now and will show it next time.")
            (state as Function0<*>).invoke()
        }
    }

    /**
     * Does nothing when no frame is prepared at index. Otherwise the entry is deleted from the map
     * before its reference is closed.
     */
    @Synchronized
    fun removePreparedReference(index: Int) {
        val frames = helper as SparseArray<CloseableReference<*>>
        val reference = frames.get(index)
        if (reference != null) {
            frames.delete(index)
            CloseableReference.closeSafely(reference)
            FLog.v(AppMediaController::class.java, "removePreparedReference(%d) removed. Pending frames: %s", index, frames)
        }
    }

    @Synchronized
    override fun j(): CloseableReference<*>? {
        // When enabled is false, this returns null without consulting the frame cache.
        if (!enabled) {
            return null
        }
        return unwrapAndRelease((host as i_2).j())
    }

    /**
     * Builds the key from the cache's key and the frame index, exactly as g() and m() do. A frame
     * stored by either method is therefore found here.
     */
    @Synchronized
    override fun k(i: Int): CloseableReference<*>? {
        val frameCache = host as i_2
        val key = H1.b_2(frameCache.j as CacheKey, i)
        return unwrapAndRelease((frameCache.k as K1.i_2).b(key))
    }

    /**
     * Caches a frame ahead of display. Only a valid result from the cache replaces the prepared
     * entry for i, and the old entry is closed first. When the wrapper or the cached result is
     * invalid, the prepared map is left unchanged.
     */
    @Synchronized
    override fun m(i: Int, reference: CloseableReference<*>) {
        var imageReference: CloseableReference<*>? = null
        try {
            imageReference = CloseableReference.of(Q1.c(reference, Q1.f.d, 0, 0))
            if (imageReference == null) {
                return
            }
            val frameCache = host as i_2
            val key = H1.b_2(frameCache.j as CacheKey, i)
            val cached = (frameCache.k as K1.i_2).a(key, imageReference, frameCache.l as n_2)
            if (CloseableReference.isValid(cached)) {
                val frames = helper as SparseArray<CloseableReference<*>>
                CloseableReference.closeSafely(frames.get(i))
                frames.put(i, cached)
                FLog.v(AppMediaController::class.java, "cachePreparedFrame(%d) cached. Pending frames: %s", i, frames)
            }
        } finally {
            CloseableReference.closeSafely(imageReference)
        }
    }

    /**
     * Checks presence by reading the entry map directly under the cache lock and then the map
     * lock. It does not fetch the entry itself.
     */
    @Synchronized
    override fun n(i: Int): Boolean {
        val frameCache = host as i_2
        val key = H1.b_2(frameCache.j as CacheKey, i)
        val countingCache = frameCache.k as K1.i_2
        val containsKey: Boolean
        synchronized(countingCache) {
            val entries = countingCache.c as A.d_2
            synchronized(entries) {
                containsKey = (entries.l as LinkedHashMap<Any?, Any?>).containsKey(key)
            }
        }
        return containsKey
    }

    /**
     * Registers the listener at most once. After the first call both state and helper are
     * non-null, so later calls do nothing. Listener callbacks are delivered through a handler on
     * the given looper.
     */
    fun ensureStateListener(renderer: zH, looper: Looper) {
        if ((state as uH?) == null && (helper as Handler?) == null) {
            state = uH(renderer)
            val handler = Handler(looper)
            helper = handler
            (host as Spatializer).addOnSpatializerStateChangedListener(y3_2(handler, 2), state as uH)
        }
    }

    /**
     * Logs with the exception's stack trace and class name, but no label or details.
     */
    fun logException(eventCode: Int, durationMs: Long, exception: Exception?) {
        log(eventCode, durationMs, exception, null, null)
    }

    /**
     * Logs only the code and duration, with no exception, label or details.
     */
    fun logEvent(durationMs: Long, eventCode: Int) {
        log(eventCode, durationMs, null, null, null)
    }

    /**
     * A format with the eac3-joc MIME type and 16 channels is checked as 12 channels. For example,
     * A = 16 gives ep.n(12). When ep.n returns 0 the answer is false without asking the
     * spatializer.
     */
    fun canBeSpatialized(format: O_2, attributes: xv): Boolean {
        val isJoc = "audio/eac3-joc" == format.m
        val channelCount = format.A
        val channelMask = ep.n(if (isJoc && channelCount == 16) 12 else channelCount)
        if (channelMask == 0) {
            return false
        }
        val builder = AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask)
        val sampleRate = format.B
        // A sample rate of -1 leaves the builder's default rate in place.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate)
        }
        return (host as Spatializer).canBeSpatialized(attributes.a().k as AudioAttributes, builder.build())
    }

    fun log(eventCode: Int, durationMs: Long, exception: Exception?, label: String?, details: String?): l_2 {
        // When disabled, a no-op Sq continuation is still chained after the task, so callers
        // always get an l_2 that completes in order.
        if (!enabled) {
            val task = state as l_2
            val executor = helper as ExecutorService
            val noOp = Sq(2, 0.toByte())
            val result = l_2()
            val continuation = S2.h_2(executor, noOp, result, 0)
            task.b.f(continuation)
            task.h()
            return result
        }
        val context = host as Context
        val entry: MB = h4.z()
        val packageName = context.packageName
        // entry.d() is called before every h4 setter in this method, and that pattern must be kept
        // for any new field.
        entry.d()
        h4.A(entry.k as h4, packageName)
        entry.d()
        h4.E(entry.k as h4, durationMs)
        // The volatile counter is read once, so each entry records a single consistent value.
        val id = sequenceId
        entry.d()
        h4.G(entry.k as h4, id)
        if (exception != null) {
            val writer = StringWriter()
            exception.printStackTrace(PrintWriter(writer))
            val stackTrace = writer.toString()
            entry.d()
            h4.F(entry.k as h4, stackTrace)
            val name = exception.javaClass.name
            entry.d()
            h4.D(entry.k as h4, name)
        }
        if (details != null) {
            entry.d()
            h4.B(entry.k as h4, details)
        }
        if (label != null) {
            entry.d()
            h4.C(entry.k as h4, label)
        }
        val task = state as l_2
        val executor = helper as ExecutorService
        val writeTask = E1.d_2(entry, eventCode)
        val result = l_2()
        val continuation = S2.h_2(executor, writeTask, result, 0)
        // The write runs on the executor only after the previous task in state, so entries are
        // written in call order.
        task.b.f(continuation)
        task.h()
        return result
    }

    /**
     * Only state is set. host and helper are null, so any method that casts them fails on this
     * instance.
     */
    constructor(source: I3_2) {
        enabled = false
        host = null
        helper = null
        state = source
    }

    /**
     * Track-list role used by a(): host is the renderer, helper the parameters, and state the
     * per-renderer support array.
     */
    constructor(renderer: zH, parameters: tH, enabled: Boolean, support: IntArray) {
        host = renderer
        helper = parameters
        this.enabled = enabled
        state = support
    }

    /**
     * state stays null until a role-specific method assigns it.
     */
    constructor(target: Any?, listener: v3_2) {
        enabled = false
        host = target
        helper = listener
        state = null
    }

    /**
     * enabled records whether the spatializer reports any immersive level other than none.
     */
    constructor(spatializer: Spatializer) {
        host = spatializer
        enabled = spatializer.immersiveAudioLevel != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE
    }

    /**
     * Ad role. It starts loading an interstitial immediately, and state holds a no-op callback
     * until showInterstitial stores the real one.
     */
    constructor(activity: androidx.fragment.app.FragmentActivity, appInterfaces: AppInterfaces) {
        host = activity
        helper = appInterfaces
        enabled = true
        state = {}
        loadInterstitial()
    }

    /**
     * Frame-cache role, starting with an empty prepared-frame map and no current frame.
     */
    constructor(frameCache: i_2, enabled: Boolean) {
        host = frameCache
        this.enabled = enabled
        helper = SparseArray<CloseableReference<*>>()
    }

    constructor(context: Context, name: String, callback: A.d_2, enabled: Boolean) {
        host = context
        helper = name
        state = callback
        this.enabled = enabled
    }

    /**
     * Browser-intent role with no session. enabled is what build() writes as the instant-apps
     * extra.
     */
    constructor() {
        host = Intent("android.intent.action.VIEW")
        helper = S0.b_2(8)
        enabled = true
    }

    /**
     * Three parallel arrays of the same size. enabled starts false, so getStateChanges returns
     * null until the flag is set.
     */
    constructor(size: Int) {
        host = LongArray(size)
        helper = BooleanArray(size)
        state = IntArray(size)
    }

    /**
     * With a session, the intent targets the session component's package and carries its callback
     * binder under the session key. build() then keeps that extra instead of adding a null binder.
     */
    constructor(session: z1.b_2?) {
        host = Intent("android.intent.action.VIEW")
        helper = S0.b_2(8)
        enabled = true
        if (session != null) {
            (host as Intent).setPackage((session.m as ComponentName).packageName)
            val callback = session.l as l.e_2
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", callback)
            (host as Intent).putExtras(bundle)
        }
    }
}

/*
 * Exercises MultiTaskRunnable's work kinds. These finish a worker from its future and report it,
 * start a worker only once a pending future succeeds, enable or disable constraint proxy
 * components from a broadcast intent, pass stored constrained specs to a scheduler, and complete a
 * task from a continuation. done builds futures that are already settled, so each run's outcome
 * can be asserted as soon as it returns.
 */
package app.task;

import static org.junit.Assert.*;

import android.content.*;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.*;
import com.google.common.util.concurrent.SettableFuture;
import continuation.ContinuationRunner;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import model.WorkSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import scheduler.ConstraintScheduler;
import tasks.*;
import work.WorkResult;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {
    /**
     * The false flag marks a spec without constraints, which kind 6 below leaves untracked.
     */
    static final WorkSpec SPEC = new WorkSpec("W", false);

    /**
     * Fails the future with failure when it is non-null, and otherwise sets value.
     */
    static <T> SettableFuture<T> done(T value, Throwable failure) {
        SettableFuture<T> f = SettableFuture.create();
        if (failure != null) f.setException(failure); else f.set(value);
        return f;
    }

    static void run(Object secondary, Object primary, Object tertiary, int kind) {
        new MultiTaskRunnable(secondary, primary, tertiary, kind).run();
    }

    @Test
    public void kind2FinishesWorkAndKind0ReportsIt() {
        List<String> heard = new ArrayList<>();
        ExecutionListener listener = (id, reschedule) -> heard.add(id + reschedule);
        SettableFuture<WorkResult> cancelled = SettableFuture.create();
        cancelled.cancel(false);
        Object[] results = {new WorkResult(true), null, null, null};
        Future<?>[] futures = {done(results[0], null), done(null, null), done(null, new IOException()), cancelled};
        // The wrapper keeps the future's value only on normal completion; the null value, the
        // IOException and the cancellation all leave result null.
        for (int i = 0; i < 4; i++) {
            WorkerWrapper wrapper = new WorkerWrapper(SPEC, null);
            new MultiTaskRunnable(wrapper, (SettableFuture) futures[i], "work").run();
            assertSame(results[i], wrapper.result);
            // Kind 0 reports the id with true only for wrapper 0, whose WorkResult was built with
            // true.
            run(listener, "" + i, wrapper.future, 0);
        }
        // A failed future given directly is reported with true, unlike the wrappers that were fed
        // a failure or a cancellation.
        run(listener, "e", done(null, new IOException()), 0);
        assertEquals(Arrays.asList("0true", "1false", "2false", "3false", "etrue"), heard);
    }

    @Test
    public void kind1StartsTheWorkerOnlyAfterThePendingFuture() throws Exception {
        SettableFuture<WorkResult> inner = SettableFuture.create();
        SettableFuture<Object> result = SettableFuture.create();
        // The pending future is already done, so the worker starts, and result takes inner's value
        // once inner is set after the run.
        new MultiTaskRunnable(new WorkerWrapper(SPEC, () -> inner), done(null, null), result).run();
        inner.set(new WorkResult(false));
        assertSame(inner.get(), result.get());

        IOException cause = new IOException();
        WorkerWrapper idle = new WorkerWrapper(SPEC, () -> { throw new AssertionError(); });
        // The failed pending future keeps the throwing supplier from ever running; result fails
        // with cause nested one level inside the ExecutionException's cause.
        new MultiTaskRunnable(idle, done(null, cause), result = SettableFuture.create()).run();
        ExecutionException e = assertThrows(ExecutionException.class, result::get);
        assertSame(cause, e.getCause().getCause());
        assertNull(idle.innerFuture);
    }

    @Test
    public void kind3SetsEachProxyFromTheIntentAndFinishesTheBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true);
        BroadcastReceiver.PendingResult[] results = new BroadcastReceiver.PendingResult[2];
        for (int i = 0; i < 2; i++) results[i] = new BroadcastReceiver.PendingResult(0, null, null, -1, false, false, null, 0, 0);
        run(intent, context, results[0], 3);
        Class<?>[] proxies = {ConstraintProxy$BatteryNotLowProxy.class, ConstraintProxy$BatteryChargingProxy.class,
                ConstraintProxy$StorageNotLowProxy.class, ConstraintProxy$NetworkStateProxy.class};
        // Only the proxies named by true extras become enabled (state 1); the charging and storage
        // proxies become disabled (state 2).
        for (int i = 0; i < 4; i++) {
            int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, proxies[i]));
            assertEquals(i % 3 == 0 ? 1 : 2, state);
        }
        // With no context the run throws, yet both pending results end finished.
        assertThrows(NullPointerException.class, () -> run(intent, null, results[1], 3));
        for (Object result : results) assertTrue(Shadow.<ShadowBroadcastPendingResult>extract(result).getFuture().isDone());
    }

    @Test
    public void kind6TracksOnlyStoredSpecsWithConstraints() {
        WorkDatabase db = new WorkDatabase();
        WorkSpec constrained = new WorkSpec("W", true);
        db.p().byId.put("a", constrained);
        db.p().byId.put("b", new WorkSpec("W", false));
        ConstraintScheduler scheduler = new ConstraintScheduler();
        // a is constrained, b is stored without constraints and c is not stored, so only a reaches
        // specsById and the tracker.
        for (String id : new String[] {"a", "b", "c"}) run(db, id, scheduler, 6);
        assertEquals(Collections.singletonMap("a", constrained), scheduler.specsById);
        assertEquals(Collections.singletonList(constrained), scheduler.constraintTracker.tracked);
    }

    /**
     * Runs kind 9 on a fresh antecedent and returns target's future; t is passed on only if kind 9
     * hands over that same antecedent, so an action that uses t otherwise fails.
     */
    static Future<Object> continueWith(TaskAction action, TaskImpl target) {
        TaskImpl antecedent = new TaskImpl();
        run(new ContinuationRunner(target), (TaskAction) t -> action.apply(t == antecedent ? t : null), antecedent, 9);
        return target.future;
    }

    @Test
    public void kind9RecordsExactlyOneOutcome() throws Exception {
        // A normal return sets null, CancellationException cancels, and other throws fail the
        // future with that exception. A completed target keeps its result on success, but a cancel
        // throws IllegalStateException.
        assertNull(continueWith(t -> t.hashCode(), new TaskImpl()).get());
        assertTrue(continueWith(t -> { throw new CancellationException(); }, new TaskImpl()).isCancelled());
        IOException error = new IOException();
        Future<Object> failed = continueWith(t -> { throw error; }, new TaskImpl());
        assertSame(error, assertThrows(ExecutionException.class, failed::get).getCause());
        TaskImpl completed = new TaskImpl();
        completed.trySetResult("first");
        assertEquals("first", continueWith(t -> { }, completed).get());
        assertThrows(IllegalStateException.class, () -> continueWith(t -> { throw new CancellationException(); }, completed));
    }
}

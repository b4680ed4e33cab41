package app.task;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;

import com.google.common.util.concurrent.SettableFuture;

import continuation.ContinuationRunner;
import model.WorkSpec;
import scheduler.ConstraintScheduler;
import tasks.TaskAction;
import tasks.TaskImpl;
import work.WorkResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

@RunWith(RobolectricTestRunner.class)
public class WorkTasksTest {
    private static <T> SettableFuture<T> done(T value, Throwable failure) {
        SettableFuture<T> future = SettableFuture.create();
        if (failure != null) future.setException(failure); else future.set(value);
        return future;
    }

    @Test
    public void kind2FinishesWorkAndKind0ReportsIt() throws Exception {
        List<String> heard = new ArrayList<>();
        ExecutionListener listener = (id, reschedule) -> heard.add(id + "=" + reschedule);
        WorkResult retry = new WorkResult(true);
        Object[][] cases = {{"a", retry, null}, {"b", null, null}, {"c", null, new IOException()}};
        for (Object[] c : cases) {
            WorkerWrapper wrapper = new WorkerWrapper(new WorkSpec("W", false), null);
            new MultiTaskRunnable(wrapper, done(c[1], (Throwable) c[2]), "work " + c[0]).run();
            assertSame(c[1], wrapper.result);
            new MultiTaskRunnable(listener, c[0], wrapper.future, 0).run();
        }
        WorkerWrapper cancelled = new WorkerWrapper(new WorkSpec("W", false), null);
        SettableFuture<WorkResult> never = SettableFuture.create();
        never.cancel(false);
        new MultiTaskRunnable(cancelled, never, "work d").run();
        assertTrue(cancelled.future.isDone());
        new MultiTaskRunnable(listener, "e", done(null, new IOException()), 0).run();
        assertEquals(Arrays.asList("a=true", "b=false", "c=false", "e=true"), heard);
    }

    @Test
    public void kind1StartsTheWorkerOnlyAfterThePendingFuture() throws Exception {
        SettableFuture<WorkResult> inner = SettableFuture.create();
        WorkerWrapper wrapper = new WorkerWrapper(new WorkSpec("W", false), () -> inner);
        SettableFuture<Object> result = SettableFuture.create();
        new MultiTaskRunnable(wrapper, done(null, null), result).run();
        WorkResult success = new WorkResult(false);
        inner.set(success);
        assertSame(success, result.get());

        WorkerWrapper idle = new WorkerWrapper(new WorkSpec("W", false), () -> { throw new AssertionError("started"); });
        SettableFuture<Object> failed = SettableFuture.create();
        IOException cause = new IOException();
        new MultiTaskRunnable(idle, done(null, cause), failed).run();
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(cause, e.getCause().getCause());
        }
        assertNull(idle.innerFuture);
    }

    @Test
    public void kind3SetsEachProxyFromTheIntentAndFinishesTheBroadcast() {
        Context context = RuntimeEnvironment.getApplication();
        List<BroadcastReceiver.PendingResult> results = new ArrayList<>();
        List<Throwable> thrown = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                results.add(goAsync());
                try {
                    new MultiTaskRunnable(intent, intent.hasExtra("x") ? null : c, results.get(results.size() - 1), 3).run();
                } catch (NullPointerException e) {
                    thrown.add(e);
                }
            }
        }, new IntentFilter("update"), Context.RECEIVER_NOT_EXPORTED);
        context.sendBroadcast(new Intent("update").setPackage(context.getPackageName())
                .putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true).putExtra("KEY_NETWORK_STATE_PROXY_ENABLED", true));
        context.sendBroadcast(new Intent("update").setPackage(context.getPackageName()).putExtra("x", true));
        ShadowLooper.idleMainLooper();
        PackageManager pm = context.getPackageManager();
        Class<?>[] proxies = {ConstraintProxy$BatteryNotLowProxy.class, ConstraintProxy$BatteryChargingProxy.class,
                ConstraintProxy$StorageNotLowProxy.class, ConstraintProxy$NetworkStateProxy.class};
        int[] states = new int[4];
        for (int i = 0; i < 4; i++) states[i] = pm.getComponentEnabledSetting(new ComponentName(context, proxies[i]));
        assertArrayEquals(new int[] {1, 2, 2, 1}, states);
        assertEquals(1, thrown.size());
        for (BroadcastReceiver.PendingResult r : results) {
            assertTrue(Shadow.<ShadowBroadcastPendingResult>extract(r).getFuture().isDone());
        }
    }

    @Test
    public void kind6TracksOnlyStoredSpecsWithConstraints() {
        WorkDatabase db = new WorkDatabase();
        WorkSpec constrained = new WorkSpec("W", true);
        db.p().byId.put("a", constrained);
        db.p().byId.put("b", new WorkSpec("W", false));
        ConstraintScheduler scheduler = new ConstraintScheduler();
        for (String id : new String[] {"a", "b", "c"}) new MultiTaskRunnable(db, id, scheduler, 6).run();
        assertEquals(Collections.singletonMap("a", constrained), scheduler.specsById);
        assertEquals(Collections.singletonList(constrained), scheduler.constraintTracker.tracked);
    }

    private static TaskImpl continueWith(TaskAction action, TaskImpl target) {
        TaskImpl antecedent = new TaskImpl();
        new MultiTaskRunnable(new ContinuationRunner(target), (TaskAction) t -> {
            assertSame(antecedent, t);
            action.apply(t);
        }, antecedent, 9).run();
        return target;
    }

    @Test
    public void kind9RecordsExactlyOneOutcome() throws Exception {
        assertNull(continueWith(t -> { }, new TaskImpl()).future.get());
        assertTrue(continueWith(t -> { throw new CancellationException(); }, new TaskImpl()).future.isCancelled());
        IOException error = new IOException();
        try {
            continueWith(t -> { throw error; }, new TaskImpl()).future.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
        TaskImpl completed = new TaskImpl();
        completed.trySetResult("first");
        assertEquals("first", continueWith(t -> { }, completed).future.get());
        assertThrows(IllegalStateException.class, () -> continueWith(t -> { throw new CancellationException(); }, completed));
    }
}

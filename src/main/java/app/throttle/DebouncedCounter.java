/*
 * An item counter that answers view type, item count and cached count by delegating to the primary
 * source's delegate. It can also schedule a single refresh task one second ahead on the supplied
 * executor. scheduleRefresh is synchronized and sets scheduled before scheduling, so repeated
 * calls while the flag is true queue no further tasks.
 */
package app.throttle;

import java.util.concurrent.ScheduledExecutorService;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.concurrent.TimeUnit;

import tasks.RefreshTask;
import source.CountingSource;

public final class DebouncedCounter implements ThrottledCounter {

    public final ScheduledExecutorService executor;

    public long lastTick;

    public final CountingSource primary;

    public final CountingSource secondary;

    public boolean scheduled;

    public final RefreshTask refreshTask;

    public final RealtimeSinceBootClock clock;

    public DebouncedCounter(CountingSource primary, CountingSource secondary, RealtimeSinceBootClock clock, ScheduledExecutorService executor) {
        this.primary = primary;
        scheduled = false;
        // Built once with this counter and reused for every scheduling.
        refreshTask = new RefreshTask(this, 28);
        this.secondary = secondary;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public final int getItemViewType(int position) {
        return primary.delegate.getItemViewType(position);
    }

    @Override
    public final int getItemCount() {
        return primary.delegate.getItemCount();
    }

    @Override
    public final int getCachedCount() {
        return primary.delegate.getCachedCount();
    }

    public final synchronized void scheduleRefresh() {
        if (!scheduled) {
            scheduled = true;
            // Example: a burst of calls within the window schedules one run, 1000 ms after the
            // first call.
            executor.schedule(refreshTask, 1000L, TimeUnit.MILLISECONDS);
        }
    }
}

/*
 * Checks that DebouncedCounter answers item queries from its first CountingSource and queues at
 * most one delayed refresh until that refresh runs. The executor subclass captures scheduled tasks
 * without running them, so the test decides when the refresh fires.
 */
package app.throttle;

import static org.junit.Assert.assertEquals;

import com.facebook.common.time.RealtimeSinceBootClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import source.CountingSource;

@RunWith(RobolectricTestRunner.class)
public class DebouncedCounterTest {

    /**
     * The view type is type plus position, so counts(10, 5, 2) gives 13 at position 3.
     */
    private static ItemCounter counts(int type, int count, int cached) {
        return new ItemCounter() {
            public int getItemViewType(int position) {
                return type + position;
            }

            public int getItemCount() {
                return count;
            }

            public int getCachedCount() {
                return cached;
            }
        };
    }

    @Test
    public void answersFromPrimaryAndSchedulesOneRefreshUntilItRuns() {
        List<Runnable> queued = new ArrayList<>();
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                assertEquals(1000L, unit.toMillis(delay));
                queued.add(task);
                return null;
            }
        };
        DebouncedCounter counter = new DebouncedCounter(new CountingSource(counts(10, 5, 2)),
                new CountingSource(counts(20, 9, 8)), RealtimeSinceBootClock.get(), executor);

        // 13, 5 and 2 all come from the first source; the second source would give 23, 9 and 8.
        assertEquals(13, counter.getItemViewType(3));
        assertEquals(5, counter.getItemCount());
        assertEquals(2, counter.getCachedCount());

        counter.scheduleRefresh();
        // A second call while a refresh is still queued adds nothing.
        counter.scheduleRefresh();
        assertEquals(1, queued.size());

        queued.get(0).run();

        // Running the queued task lets the next call queue again.
        counter.scheduleRefresh();
        assertEquals(2, queued.size());
        executor.shutdownNow();
    }
}

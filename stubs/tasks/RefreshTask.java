// Stands for the delayed refresh a DebouncedCounter schedules: it frees the counter to schedule again and records the tick.
package tasks;

import app.throttle.DebouncedCounter;

public final class RefreshTask implements Runnable {
    public final DebouncedCounter counter;

    public RefreshTask(DebouncedCounter counter, int kind) {
        this.counter = counter;
    }

    @Override
    public void run() {
        synchronized (counter) {
            counter.scheduled = false;
            counter.lastTick = counter.clock.now();
        }
    }
}

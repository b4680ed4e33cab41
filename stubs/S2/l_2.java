// Stands for the Play services task: a result set once, and b the continuations waiting for it.
package S2;

import java.util.ArrayDeque;

public final class l_2 {
    public static final class Queue {
        private final ArrayDeque<h_2> waiting = new ArrayDeque<>();

        public synchronized void f(h_2 continuation) {
            waiting.add(continuation);
        }

        synchronized h_2 poll() {
            return waiting.poll();
        }
    }

    public final Queue b = new Queue();
    private boolean done;
    private Object result;
    private Exception failure;

    public void c(Object value) {
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            result = value;
            done = true;
        }
        h();
    }

    public void d(Exception exception) {
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Task is already complete");
            }
            failure = exception;
            done = true;
        }
        h();
    }

    public synchronized boolean e() {
        return done;
    }

    // The result; throws when the task is not done or failed.
    public synchronized Object f() {
        if (!done) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (failure != null) {
            // A failed task throws IllegalStateException here; Play services throws
            // RuntimeExecutionException.
            throw new IllegalStateException(failure);
        }
        return result;
    }

    // Runs each queued continuation once, when the task is done.
    public void h() {
        if (!e()) {
            return;
        }
        h_2 continuation;
        while ((continuation = b.poll()) != null) {
            continuation.a(this);
        }
    }
}

// Stands for a task's completion side: its outcome is kept in a guava SettableFuture.
package tasks;

import com.google.common.util.concurrent.SettableFuture;

public class TaskImpl {
    public final SettableFuture<Object> future = SettableFuture.create();

    public boolean trySetResult(Object result) {
        return future.set(result);
    }

    public boolean trySetCanceled() {
        return future.cancel(false);
    }
}

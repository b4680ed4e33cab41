// Stands for a task completion source: task completes with the outcome (a guava SettableFuture).
package continuation;

import com.google.common.util.concurrent.SettableFuture;

public class CompletionSource {
    public final SettableFuture<Object> task = SettableFuture.create();
}

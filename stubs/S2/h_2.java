// Stands for a Play services task continuation: runs a step on the executor once its task is done, and completes result.
package S2;

import java.util.concurrent.Executor;

public final class h_2 {
    public interface Step {
        Object a(l_2 task) throws Exception;
    }

    private final Executor executor;
    private final Step step;
    private final l_2 result;

    public h_2(Executor executor, Step step, l_2 result, int kind) {
        this.executor = executor;
        this.step = step;
        this.result = result;
    }

    void a(l_2 task) {
        executor.execute(() -> {
            Object value;
            try {
                value = step.a(task);
            } catch (Exception exception) {
                result.d(exception);
                return;
            }
            result.c(value);
        });
    }
}

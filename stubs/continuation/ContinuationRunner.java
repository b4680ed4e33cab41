// Stands for a task continuation: task is the task it completes; fail(e) completes it with an error.
package continuation;

import tasks.TaskImpl;

public class ContinuationRunner {
    public final TaskImpl task;

    public ContinuationRunner(TaskImpl task) {
        this.task = task;
    }

    public void fail(Exception exception) {
        task.future.setException(exception);
    }
}

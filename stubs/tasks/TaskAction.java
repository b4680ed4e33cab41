// Stands for a task continuation's action, applied to the finished task.
package tasks;

public interface TaskAction {
    void apply(TaskImpl task) throws Exception;
}

/*
 * Contract with one method that supplies a Task for callers to consume.
 */
package appset;

import tasks.Task;

public interface AppSetIdSource {
    Task getTask();
}

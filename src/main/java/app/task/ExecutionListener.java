package app.task;

/**
 * Hears that the work for a spec id has ended, and whether it must be scheduled again.
 */
public interface ExecutionListener {
    /**
     * True asks for another run of the same spec id.
     */
    void onExecuted(String workSpecId, boolean needsReschedule);
}

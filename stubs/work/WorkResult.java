// Stands for a worker's result: success, or a request to run again.
package work;

public final class WorkResult {
    public final boolean retry;

    public WorkResult(boolean retry) {
        this.retry = retry;
    }

    @Override
    public String toString() {
        return retry ? "Retry" : "Success";
    }
}

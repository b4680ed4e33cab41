package app.task;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import model.WorkSpec;
import work.WorkResult;

/**
 * Runs one worker for its spec. When the work ends, future completes with whether it must run
 * again.
 */
public final class WorkerWrapper {
    public static final String TAG = "WorkerWrapper";
    public final WorkSpec workSpec;
    public final Worker worker;
    public ListenableFuture innerFuture;
    public WorkResult result;
    /**
     * Completes once; a later set is ignored, so only the first finish counts.
     */
    public final SettableFuture<Boolean> future = SettableFuture.create();

    public WorkerWrapper(WorkSpec workSpec, Worker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /**
     * Only a retry result asks to run again; a missing result counts as a failure.
     */
    public void onWorkFinished() {
        // Must run after result is assigned; a call before that reports false.
        future.set(result != null && result.retry);
    }

    public interface Worker {
        ListenableFuture startWork();
    }
}

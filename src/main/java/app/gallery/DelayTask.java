package app.gallery;

import continuations.ContinuationHandle;
import functions.TwoArgFunction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import lambdas.SuspendLambdaBase;
import results.ResultChecks;
import unit.UnitValue;

/**
 * Coroutine body that waits its number of seconds.
 */
public final class DelayTask extends SuspendLambdaBase implements TwoArgFunction {
    public final int seconds;
    private int label;

    public DelayTask(int seconds, ContinuationHandle $completion) {
        super($completion);
        this.seconds = seconds;
    }

    public final Object invoke(Object $this$runBlocking, Object $result) {
        return ((DelayTask) this.create($this$runBlocking, (ContinuationHandle) $result)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final ContinuationHandle create(Object value, ContinuationHandle $completion) {
        return new DelayTask(seconds, $completion);
    }

    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        if (label == 0) {
            label = 1;
            Object suspended = DelayKt.delay(seconds * 1000L, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Suspends for its number of seconds and then returns Unit. It is a two-argument coroutine body
 * whose invoke makes a fresh copy bound to the given continuation before running it.
 */
package app.gallery;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine body that waits its number of seconds.
 */
public final class DelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int seconds;
    private int label;

    public DelayTask(int seconds, Continuation $completion) {
        super(2, $completion);
        this.seconds = seconds;
    }

    public final Object invoke(Object $this$runBlocking, Object $result) {
        return ((DelayTask) this.create($this$runBlocking, (Continuation) $result)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation $completion) {
        return new DelayTask(seconds, $completion);
    }

    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Label 0 starts the delay; when resumed, label is 1 and the call falls through to Unit.
        if (label == 0) {
            label = 1;
            // The long multiply keeps large counts from overflowing int; 3 seconds gives 3000 ms.
            Object suspended = DelayKt.delay(seconds * 1000L, this);
            if (suspended == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}

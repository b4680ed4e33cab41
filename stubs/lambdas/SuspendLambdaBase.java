// Stands for Kotlin's SuspendLambda (arity 2) under another name.
package lambdas;

import continuations.ContinuationHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda implements ContinuationHandle {
    public SuspendLambdaBase(ContinuationHandle completion) {
        super(2, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (completion instanceof ContinuationHandle) {
            return create(value, (ContinuationHandle) completion);
        }
        return create(value, new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}

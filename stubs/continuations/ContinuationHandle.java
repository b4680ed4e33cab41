// Stands for Kotlin's Continuation under another name.
package continuations;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
}

// Stands for kotlinx-coroutines' runBlocking under another name.
package scopes;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingRunner {
    public static Object runBlocking(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}

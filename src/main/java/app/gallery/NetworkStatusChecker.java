/*
 * Runs as a coroutine body that keeps probing network reachability and publishes the result in the
 * shared NetworkFlags.networkAvailable flag until NetworkFlags.checkerStopped becomes true. invoke
 * builds a fresh instance through create and runs its invokeSuspend. That method loops: it spawns
 * one ping process, records the outcome, then blocks on runBlocking with a DelayTask before the
 * next round. The stop flag is read only at the top of each round, so stopping takes effect only
 * after the current ping and wait have finished.
 */
package app.gallery;

import android.util.Log;

import com.facebook.imagepipeline.nativecode.NetworkFlags;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class NetworkStatusChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invoke(Object $this$launch, Object $result) {
        return ((NetworkStatusChecker) this.create($this$launch, (Continuation) $result)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object value, Continuation $completion) {
        return new NetworkStatusChecker($completion);
    }

    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);

        // Pings until stopped, waiting longer between checks while the network is reachable
        try {
            while (!NetworkFlags.checkerStopped) {
                boolean isReachable = false;
                try {
                    Process p = Runtime.getRuntime().exec("ping -c 1 google.com");
                    int returnVal = p.waitFor();
                    p.destroy();
                    // Only a zero exit code counts as reachable. A non-zero exit, or any exception
                    // while starting or waiting for the process, leaves the result false.
                    isReachable = (returnVal == 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NetworkFlags.networkAvailable = isReachable;

                Log.d("NetworkStatus", String.valueOf(isReachable));

                try {
                    try {
                        if (NetworkFlags.networkAvailable) {
                            // runBlocking does not suspend here: it blocks the thread running this
                            // loop for the whole wait.
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayTask(60, null));
                        } else {
                            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayTask(10, null));
                        }
                    } catch (Exception delayException) {
                        delayException.printStackTrace();
                        Log.e("ex", "kotlin.Unit");
                    }
                } catch (Exception loggingException) {
                    loggingException.printStackTrace();
                    Log.e("error", "kotlin.Unit");
                }
            }
        } catch (Throwable failure) {
            failure.printStackTrace();
            Log.e("error", "kotlin.Unit");
        }
        return Unit.INSTANCE;
    }

    public NetworkStatusChecker(Continuation $completion) {
        super(2, $completion);
    }
}

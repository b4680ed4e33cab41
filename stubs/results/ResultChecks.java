// Stands for Kotlin's Result checks under another name.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

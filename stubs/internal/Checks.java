// Stands for Kotlin's null checks and collection toArray (kotlin.jvm.internal.Intrinsics, CollectionToArray).
package internal;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}

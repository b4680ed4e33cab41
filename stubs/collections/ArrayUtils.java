// Stands for Kotlin's array contains (kotlin.collections.ArraysKt).
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static boolean contains(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}

// Stands for Kotlin's collections toList (kotlin.collections.CollectionsKt).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}

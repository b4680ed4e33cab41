// Stands for Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt).
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}

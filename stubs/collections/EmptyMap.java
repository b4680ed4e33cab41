// Stands for Kotlin's empty map (kotlin.collections.MapsKt.emptyMap).
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}

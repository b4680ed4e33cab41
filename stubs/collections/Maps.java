// Stands for Kotlin's mapCapacity (kotlin.collections.MapsKt).
package collections;

import kotlin.collections.MapsKt;

public final class Maps {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

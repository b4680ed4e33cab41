// Stands for Kotlin's mutable set marker (kotlin.jvm.internal.markers.KMutableSet).
package markers;

import kotlin.jvm.internal.markers.KMutableSet;

public interface MutableSetMarker extends KMutableSet {
}

package unnamed;

import kotlin.jvm.internal.markers.KMutableIterable;

/** Stand-in for kotlin's KMutableIterable under the name ListUtils2 checks: a Kotlin mutable collection type. */
public interface MutableMarker extends KMutableIterable {
}

package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin's KMappedMarker under the name the copies give it (SequenceIterator, ListUtils2): a Kotlin read-only collection type. */
public interface SequenceMarker extends KMappedMarker {
}

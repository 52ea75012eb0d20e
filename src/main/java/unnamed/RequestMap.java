package unnamed;

import androidx.collection.ArrayMap;

/** The pending requests of a RequestDeduplicator by key (an ArrayMap, as firebase-messaging keeps them). */
public final class RequestMap extends ArrayMap<String, Object> {
}

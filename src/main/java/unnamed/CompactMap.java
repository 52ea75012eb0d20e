package unnamed;

import androidx.collection.SimpleArrayMap;

/** A small array-backed map: a spring motion's start time while it waits for its delay. */
public final class CompactMap extends SimpleArrayMap<Object, Object> {
}

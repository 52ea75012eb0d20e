/*
 * Adds nothing to SimpleArrayMap but a constructor that sizes its storage for the given capacity
 * up front, so the first entries need no growth.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for appcompat BaseMenuWrapper's item map as BaseSubscriber keeps it: collection's SimpleArrayMap. */
public final class ItemCache extends SimpleArrayMap {
    public ItemCache(int capacity) {
        super(capacity);
    }
}

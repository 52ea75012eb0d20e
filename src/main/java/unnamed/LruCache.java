/*
 * Size-bounded cache over an access-ordered LinkedHashMap, so get and put move a key to the recent
 * end and the eldest entry sits first. put charges each value sizeOf units, subtracts the weight
 * of any value it replaces, then calls trimToSize. trimToSize evicts from the eldest end until the
 * total fits. entryRemoved is the hook for values that leave, including one rejected as too large.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class LruCache {
    // Access-ordered entry map, or the time unit given to the second constructor
    public final Serializable map;
    /**
     * Weight budget. put rejects any single value whose weight is at least this, so with the
     * default weight of 1, maxSize must be 2 or more to store anything.
     */
    public final long maxSize;
    /**
     * Running total of stored weights, kept in step by put and trimToSize.
     */
    public long size;

    public LruCache(long j) {
        // The third argument true selects access order rather than insertion order.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public synchronized Object get(Object obj) {
        IndexedValue indexedValue = (IndexedValue) ((LinkedHashMap) this.map).get(obj);
        return indexedValue != null ? indexedValue.value : null;
    }

    /**
     * Default weight of 1 per value, which makes maxSize an entry count; subclasses can weigh by
     * content.
     */
    public int sizeOf(Object obj) {
        return 1;
    }

    public synchronized Object put(Object obj, Object obj2) {
        IndexedValue indexedValue;
        int sizeOf = sizeOf(obj2);
        // Example: with maxSize 1 and weight 1, 1 >= 1 holds, so the value is passed to
        // entryRemoved and never stored.
        if (sizeOf >= this.maxSize) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.size += sizeOf;
        }
        Map map = (LinkedHashMap) this.map;
        // A null value keeps the key mapped to null and adds no weight.
        if (obj2 == null) {
            indexedValue = null;
        } else {
            indexedValue = new IndexedValue(sizeOf, obj2);
        }
        IndexedValue indexedValue2 = (IndexedValue) map.put(obj, indexedValue);
        if (indexedValue2 != null) {
            this.size -= indexedValue2.index;
            // The hook fires for the old value only when it differs from the new one, so
            // re-putting an equal value is silent.
            if (!indexedValue2.value.equals(obj2)) {
                entryRemoved(obj, indexedValue2.value);
            }
        }
        trimToSize(this.maxSize);
        return indexedValue2 != null ? indexedValue2.value : null;
    }

    public synchronized void trimToSize(long j) {
        // Example with maxSize 3: a fourth unit-weight put lifts size to 4, one pass removes the
        // first (least recently used) entry, and size is back to 3.
        while (this.size > j) {
            Iterator iterator = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            IndexedValue indexedValue = (IndexedValue) entry.getValue();
            this.size -= indexedValue.index;
            Object key = entry.getKey();
            // Removes through the iterator, which LinkedHashMap allows mid-iteration; a fresh
            // iterator each pass always starts at the eldest entry.
            iterator.remove();
            entryRemoved(key, indexedValue.value);
        }
    }

    /**
     * Stores the two numbers and the TimeUnit as given; no entry map is created by this form.
     */
    public LruCache(long j, long j2, TimeUnit timeUnit) {
        this.maxSize = j;
        this.size = j2;
        this.map = timeUnit;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }
}

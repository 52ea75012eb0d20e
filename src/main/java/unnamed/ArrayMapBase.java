/*
 * Passes the initial capacity straight to ArrayMap and adds no behaviour of its own.
 */
package unnamed;

import androidx.collection.ArrayMap;

/** androidx.collection's ArrayMap (its SimpleArrayMap base) under the name PhenotypeUris gives it. */
public class ArrayMapBase extends ArrayMap {
    public ArrayMapBase(int capacity) {
        super(capacity);
    }
}

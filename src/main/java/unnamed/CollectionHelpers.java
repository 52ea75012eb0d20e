/*
 * Static only: the private constructor blocks any instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Collection helpers of the admin screens. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new list of the values, in their order, that can be changed without touching them. */
    public static ArrayList toMutableList(Collection values) {
        // A null collection makes the ArrayList constructor throw NullPointerException.
        return new ArrayList(values);
    }
}

/*
 * Contract for deciding whether two ArrayLists hold the same items.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean sameItems(ArrayList first, ArrayList second);
}

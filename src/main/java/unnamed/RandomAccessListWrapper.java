/*
 * ListWrapper that also carries the RandomAccess marker, so callers can choose index-based loops
 * over it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ListWrapper implements RandomAccess {
    public RandomAccessListWrapper(final List list) {
        super(list);
    }
}

/*
 * Forwards index checks to guava's Preconditions: checkElementIndex returns the index when 0 <=
 * index < size, and checkPositionIndexes needs 0 <= start <= end <= size; both throw otherwise.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Stand-in for guava's Preconditions index checks under the name OffsetSubList calls them by. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}

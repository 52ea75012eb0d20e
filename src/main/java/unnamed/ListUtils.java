/*
 * Static helpers only; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin's collections functions (CollectionsKt) under the name the copies call them: listOf, and joinTo with trimIndent's line separator. */
public final class ListUtils {
    private ListUtils() {
    }

    /** kotlin's AbstractList.checkElementIndex, as IndexedListView checks an index before reading or writing: the index. */
    public static int checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** kotlin's AbstractList.checkPositionIndex, as IndexedListView checks an insertion index: the index. */
    public static int checkPositionIndex(int index, List list) {
        int size = list.size();
        // An index equal to size also passes, as the append position: with 3 elements, 3 passes
        // and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Appends to whatever the buffer already holds, with "\n" only between elements: ["a", "b"]
     * adds "a\nb", and an empty list adds nothing.
     */
    public static StringBuilder joinTo(List lines, StringBuilder buffer) {
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                buffer.append("\n");
            }
            buffer.append(lines.get(i));
        }
        return buffer;
    }

    /** kotlin's toSet: the elements in their order, without repeats. */
    public static java.util.Set toSet(java.util.Collection elements) {
        // The first occurrence fixes each element's place: [b, a, b] gives [b, a].
        return new java.util.LinkedHashSet(elements);
    }
}

/*
 * Appends each value to the list in iteration order and stops at the first null.
 */
package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's AbstractMessageLite.Builder.addAll under its R8 owner's name, as ConfigMessage adds its items: each value, none null. */
public final class aw4 {
    private aw4() {
    }

    public static void d(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // The index reported is the list's size, so for a list that started non-empty it
                // is the position in the list, not in values. Elements added before the null stay
                // in the list.
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
    }
}

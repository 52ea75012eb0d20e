/*
 * Static helpers in one class. create returns a new Options whatever the kind, createHolder
 * returns a new Object array of the given size, and listOf passes its pairs to AppUtils.mapOf.
 */
package unnamed;

import java.util.Map;

/** The field errors' map (a field name to the view that shows its error), as AdminSettingHandler2 builds it. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The default take-picture manager provider (DefaultOptions' kind 0). */
    public static Options create(int kind) {
        return new Options();
    }

    /** The slot holder a BaseSubscriber made with no arguments starts with: an array of the given size. */
    public static Object createHolder(int size) {
        return new Object[size];
    }

    public static Map listOf(SerializablePair... pairs) {
        return AppUtils.mapOf(pairs);
    }
}

/*
 * Forwards to Kotlin's toLongOrNull, which gives null for text that is not a base-10 long,
 * including values out of its range.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.toLongOrNull as AdminProductClickListener calls it: null when not a number. */
public final class TextNumbers {
    private TextNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

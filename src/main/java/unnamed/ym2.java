/*
 * d compares two objects with Kotlin's Intrinsics.areEqual, which treats two nulls as equal and
 * otherwise calls equals on the first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under its R8 name, as the copies' equals call it (d is areEqual). */
public final class ym2 {
    private ym2() {
    }

    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/*
 * Compares two references without failing on null, through Kotlin's Intrinsics: the result is true
 * when both are null or when equals holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics under the name StartedOutput's equals calls it. */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

/*
 * Delegates areEqual to kotlin's Intrinsics, which treats two nulls as equal and otherwise calls
 * first.equals(second). The private constructor stops instances.
 */
package unnamed;

/** kotlin's Intrinsics under the name ClosingInfo calls it without an import. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

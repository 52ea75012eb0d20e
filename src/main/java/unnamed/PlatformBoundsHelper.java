/*
 * prepare does nothing, so calling it any number of times, in any order, has no effect.
 */
package unnamed;

/** Stand-in for R8's API outline that InsetsAnimationCallbackAdapter calls before making platform bounds: nothing to prepare. */
public final class PlatformBoundsHelper {
    private PlatformBoundsHelper() {
    }

    public static void prepare() {
    }
}

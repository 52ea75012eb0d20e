/*
 * Forwards an unmatched-branch failure to ErrorReporter, so callers have one place to signal it.
 */
package unnamed;

/** Stand-in for kotlin's failed when (NoWhenBranchMatchedException) under the name LifecycleEventDispatcher calls it. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        ErrorReporter.noMatch();
    }
}

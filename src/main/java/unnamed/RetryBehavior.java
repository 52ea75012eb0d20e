/*
 * Immutable retry policy: a delay, whether to retry, and whether to finish without reporting
 * failure. Three shared constants cover no retry, retry after 500 ms, and finishing quietly.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class RetryBehavior {
    public static final RetryBehavior NONE = new RetryBehavior(0L, false, false);
    public static final RetryBehavior DELAYED = new RetryBehavior(500L, true, false);
    public static final RetryBehavior COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMillis;
    public final boolean completeWithoutFailure;

    static {
        // Built and not stored.
        new RetryBehavior(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryBehavior(0L, false, true);
    }

    public RetryBehavior(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.delayMillis = delayMillis;
        // The check runs only when completeWithoutFailure is true; passing it together with
        // shouldRetry throws IllegalArgumentException.
        if (completeWithoutFailure) {
            Preconditions.checkArgument(!shouldRetry, "shouldRetry must be false when completeWithoutFailure is set to true");
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}

/*
 * Holds Deferred tasks and a count of those not yet completed; the count starts at tasks.length (0
 * for an empty array) and is changed atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class CompletionCounter {

    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(
            CompletionCounter.class, "notCompletedCount$volatile");

    private volatile int notCompletedCount$volatile;

    public final Deferred[] tasks;

    public CompletionCounter(Deferred[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = tasks.length;
    }

}

package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    /**
     * Schedules work for the given owner and returns a future for it.
     */
    ScheduledFuture schedule(CoroutineOwner coroutineOwner);

    /** Runs a task for the scheduler's owner (MeasurementUploader posts its uploads); the plain scheduler runs it at once. */
    default void post(Runnable task) {
        task.run();
    }
}

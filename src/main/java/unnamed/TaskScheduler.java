package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    /**
     * Schedules work for the given owner and returns a future for it.
     */
    ScheduledFuture schedule(CoroutineOwner coroutineOwner);
}

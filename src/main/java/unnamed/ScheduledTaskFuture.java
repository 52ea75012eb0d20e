/*
 * A scheduled future that is always due. getDelay reports zero for any unit, and compareTo returns
 * -1 for any argument, so it sorts before the others.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends EmptyFutures implements ScheduledFuture {
    public ScheduledTaskFuture(int i, Object obj) {
        super(i, obj);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }
}

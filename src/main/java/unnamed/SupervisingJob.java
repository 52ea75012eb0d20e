/*
 * Job that returns false from childCancelled, so a failing child cancels neither this job nor its
 * other children.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisingJob extends JobImpl {

    public SupervisingJob(Job clientCallback) {
        super(clientCallback);
    }

    @Override
    public final boolean childCancelled(final Throwable cause) {
        return false;
    }
}

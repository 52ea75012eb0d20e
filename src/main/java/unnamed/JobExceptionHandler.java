/*
 * Links a child job to the job this node is installed on. When that job starts cancelling, invoke
 * passes it to the child's parentCancelled. A cancelled child reports upward through
 * childCancelled, and getOnCancelling returning true makes invoke run when cancellation begins
 * rather than at completion.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public final class JobExceptionHandler extends JobNode implements ChildHandle {
    public final ChildJob job;

    public JobExceptionHandler(ChildJob job) {
        this.job = job;
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return this.getJob().childCancelled(t);
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable t) {
        this.job.parentCancelled(this.getJob());
    }

    @Override
    public final Job getParent() {
        return this.getJob();
    }
}

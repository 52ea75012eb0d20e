/*
 * A job that decides once, at construction, whether it handles exceptions itself. Starting from
 * the parent handle, it walks up the chain for as long as each handle is a JobExceptionHandler. It
 * reports handling as soon as a job on that chain handles exceptions, and reports none when the
 * chain ends first or there is no such parent.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class ParentAwareNode extends JobSupport {
    /**
     * True only when the walk reached a job that handles exceptions. It is fixed at construction
     * and returned by getHandlesException.
     */
    public final boolean hasNoAncestors;

    public ParentAwareNode(Job callbackType) {
        // Passing true starts the job in the active state.
        super(true);
        boolean result = true;
        initParentJob(callbackType);
        ChildHandle handle = this.getParentHandle$kotlinx_coroutines_core();
        JobExceptionHandler modifier;
        if (handle instanceof JobExceptionHandler) {
            modifier = (JobExceptionHandler) handle;
        } else {
            modifier = null;
        }
        if (modifier != null) {
            JobSupport node = modifier.getJob();
            // Walk up the parent handles while they are JobExceptionHandler nodes.
            while (true) {
                if (node.getHandlesException$kotlinx_coroutines_core()) {
                    this.hasNoAncestors = result;
                    return;
                }
                ChildHandle parentHandle = node.getParentHandle$kotlinx_coroutines_core();
                JobExceptionHandler parentModifier;
                if (parentHandle instanceof JobExceptionHandler) {
                    parentModifier = (JobExceptionHandler) parentHandle;
                } else {
                    parentModifier = null;
                }
                if (parentModifier == null) {
                    break;
                }
                node = parentModifier.getJob();
            }
        }
        result = false;
        this.hasNoAncestors = result;
    }


    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return hasNoAncestors;
    }


    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Always true, so cancelling this job moves it straight to completion instead of waiting
        // for a body to finish.
        return true;
    }
}

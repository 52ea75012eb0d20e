/*
 * One read-only property: the Job that callers wait on.
 */
package unnamed

import kotlinx.coroutines.Job

/** Stand-in for the library owner whose pending job SuspendTaskLambda kind 8 joins. */
interface TaskOwner {
    val pendingJob: Job
}

/*
 * Each enqueued entry becomes a completion listener on the one task given at construction.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Stand-in for play-services-tasks' listener queue of a task (ClientController.listenerQueue): an enqueued entry's listener is added to the task. */
public final class ListenerQueue {
    public final Task<Object> task;

    public ListenerQueue(Task<Object> task) {
        this.task = task;
    }

    public final void enqueue(ScheduledRunnable entry) {
        // The listener runs on the entry's executor; Play services still calls it when the task
        // had already completed.
        this.task.addOnCompleteListener(entry.executor, entry.listener);
    }
}

/*
 * ScheduledTask that runs a plain Runnable. The long is passed to the superclass, and toString
 * appends the task's text to the superclass's text.
 */
package unnamed;

public final class TaskWrapper extends ScheduledTask
{
    public final Runnable task;
    
    public TaskWrapper(final long n, final Runnable task) {
        super(n);
        this.task = task;
    }
    
    @Override
    public final void run() {
        this.task.run();
    }
    
    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}

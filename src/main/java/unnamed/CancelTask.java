/*
 * canceled is volatile, so a write on one thread is visible to readers on other threads.
 */
package unnamed;

/** A task cancelled from a posted runnable: the flag is set, then the cancel applied (TaskRunnable2 kind 18). */
public abstract class CancelTask {
    public volatile boolean canceled;

    public abstract void applyCancel();
}

/*
 * Has one method, retry, which runs the action once more.
 */
package unnamed;

/** Retried from a posted runnable (TaskRunnable2 kind 25). */
public interface RetryTask {
    void retry();
}

/*
 * Callers get only cancel; the job's state and result are not exposed.
 */
package unnamed;

/** Stands in for a kotlinx Job that DeferredTask cancels after hiding the loading views. */
public interface PendingJob {
    void cancel();
}

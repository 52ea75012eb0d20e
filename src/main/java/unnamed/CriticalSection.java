/*
 * Has one method, run, which returns the work's result as an untyped Object for the caller to
 * cast.
 */
package unnamed;

/**
 * Work run while the event store's guard is held (datatransport's
 * SynchronizationGuard.CriticalSection): ExecutorTask's event deletes and dropped-event counts.
 */
public interface CriticalSection {
    Object run();
}

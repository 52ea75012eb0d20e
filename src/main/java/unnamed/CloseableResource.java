/*
 * Unlike AutoCloseable, its close declares no checked exception.
 */
package unnamed;

/** A resource closed on a posted task (TaskRunnable2 kind 16). */
public interface CloseableResource {
    void close();
}

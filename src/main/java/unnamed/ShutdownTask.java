/*
 * Declares a single shutdown action that a posted runnable can invoke.
 */
package unnamed;

/** Shut down from a posted runnable (TaskRunnable2 kind 27). */
public interface ShutdownTask {
    void shutdown();
}

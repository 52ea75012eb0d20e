/*
 * Contract for saving an error together with its thread, type, metadata and fatal flag.
 */
package unnamed;

/** Persists a crash event of a session (TaskRunnable 20: non-fatal errors). */
public interface EventRecorder {
    void persist(Throwable error, Thread thread, String type, EventMetadata metadata, boolean fatal);
}

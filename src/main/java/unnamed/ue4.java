/*
 * Implementers must handle a null argument, which means there was no error.
 */
package unnamed;

/** Told whether an event was scheduled: null, or why not (TaskRunnable3 kind 3). */
public interface ue4 {
    void a(Exception error);
}

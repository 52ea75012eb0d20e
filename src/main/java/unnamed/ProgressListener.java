/*
 * Callback for integer progress updates and a separate completion signal.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int i);

    void onDone();
}

package unnamed;

/**
 * A float progress value that can be reset.
 */
public interface ProgressTracker {
    boolean onProgress(float lastProgress);

    float getProgress();

    void reset();
}

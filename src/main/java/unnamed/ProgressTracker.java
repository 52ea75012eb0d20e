package unnamed;

/**
 * A float progress value that can be reset.
 */
public interface ProgressTracker {
    boolean onProgress(float lastProgress);

    float getProgress();

    void reset();

    /** The fling target's calls under the names FlingVelocityTracker uses (core's DifferentialMotionFlingTarget). */
    default boolean fling(float velocity) {
        return onProgress(velocity);
    }

    default float getVelocityScale() {
        return getProgress();
    }

    default void stopFling() {
        reset();
    }
}

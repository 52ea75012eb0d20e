/*
 * Routes a bare index to the two-argument appendValue; onIndex supplies no source, so implementers
 * get null for it.
 */
package unnamed;

/**
 * A callback told an index (DispatchRunnable2 kind 1 hands it the posted value).
 */
public interface IndexCallback {
    /** The index told by DispatchRunnable2 kind 1, appended as CameraValidator appends its values. */
    default void onIndex(int index) {
        appendValue(null, index);
    }

    void appendValue(IndexSource source, int index);
}

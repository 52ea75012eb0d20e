/*
 * A single-method callback that receives an int value each time it changes.
 */
package unnamed;

/**
 * A listener told a changed index or progress value (DispatchRunnable2 kind 2: a capture's
 * processing progress, posted off the camera thread).
 */
public interface IndexListener {
    void onIndexChanged(int index);
}

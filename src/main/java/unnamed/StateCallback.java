/*
 * Receives state, progress and mode changes as ints, with a float progress beside the state.
 * onShow and onHide have empty default bodies, so an implementation only has to supply the three
 * abstract methods.
 */
package unnamed;

/**
 * Stand-in for the library callback WrapperHolder answers with onStateChanged/onProgressChanged/
 * onModeChanged (the library is not identified; WrapperHolder ignores all three).
 */
public interface StateCallback {
    void onStateChanged(int state);

    void onProgressChanged(int state, float progress);

    void onModeChanged(int mode);

    /** emoji2's InitCallback.onFailed as DispatchRunnable3 (kind 2) calls it; nothing by default. */
    default void onShow() {
    }

    /** emoji2's InitCallback.onInitialized as DispatchRunnable3 (kind 2) calls it; nothing by default. */
    default void onHide() {
    }
}

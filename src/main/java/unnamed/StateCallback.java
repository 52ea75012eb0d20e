package unnamed;

/**
 * Stand-in for the library callback WrapperHolder answers with onStateChanged/onProgressChanged/
 * onModeChanged (the library is not identified; WrapperHolder ignores all three).
 */
public interface StateCallback {
    void onStateChanged(int state);

    void onProgressChanged(int state, float progress);

    void onModeChanged(int mode);
}

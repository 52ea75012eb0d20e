package unnamed;

/**
 * A callback told an index (DispatchRunnable2 kind 1 hands it the posted value).
 */
public interface IndexCallback {
    void onIndex(int index);
}

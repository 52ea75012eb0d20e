package unnamed;

public interface ResultCallback2 {
    /**
     * Receives the listener once a result is ready.
     */
    void onResult(ResultListener listener);
}

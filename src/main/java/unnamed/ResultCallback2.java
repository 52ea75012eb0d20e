package unnamed;

public interface ResultCallback2 {
    /**
     * Receives the listener once a result is ready.
     */
    void onResult(ResultListener listener);

    /** gms OnConnectionFailedListener's call, as WrapperHolder's kind 13 (BaseGmsClient's binding callback) makes it. */
    void onConnectionFailed(ConnectionStatus result);
}

/*
 * A checked exception that carries a message and the throttle end time, both fixed when it is
 * built; callers must catch it or declare it.
 */
package unnamed;

/**
 * The backend throttled a remote config fetch (firebase's FirebaseRemoteConfigFetchThrottledException):
 * no fetch until throttleEndTimeMillis.
 */
public final class ServerException extends Exception {
    public final long throttleEndTimeMillis;

    public ServerException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}

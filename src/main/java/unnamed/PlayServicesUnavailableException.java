package unnamed;

/**
 * Exception thrown when Google Play Services is not available.
 */
public final class PlayServicesUnavailableException extends Exception {
    /**
     * Status code given at construction. The message is always the same fixed text.
     */
    public final int errorCode;

    public PlayServicesUnavailableException(int errorCode) {
        super("Google Play Services not available");
        this.errorCode = errorCode;
    }
}

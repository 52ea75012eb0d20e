/*
 * A checked exception that carries two integers fixed at construction along with its message.
 * ConfigFetcher throws it with both set to 0.
 */
package unnamed;

/**
 * The remote config backend answered with an error (firebase's FirebaseRemoteConfigServerException):
 * its HTTP status and the error code.
 */
public final class ConfigFetchException extends Exception {
    public final int httpStatusCode;
    public final int code;

    public ConfigFetchException(String message, int httpStatusCode, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}

package unnamed;

/**
 * An {@link Exception} that holds a status code.
 */
public final class StatusException extends Exception {
    /**
     * Status code carried beside the message and cause.
     */
    public final int code;

    public StatusException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}

/*
 * Runtime exception with an int code fixed at construction. The four constructors mirror
 * RuntimeException's bare, message, cause and message-plus-cause forms, with the code's position
 * varying among them.
 */
package unnamed;

/**
 * Unchecked exception that carries a numeric code alongside its message or cause.
 */
public class BaseException extends RuntimeException {
    public final int code;

    public BaseException(int code) {
        this.code = code;
    }

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public BaseException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}

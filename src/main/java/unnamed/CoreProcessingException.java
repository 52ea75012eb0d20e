/*
 * CoreException subtype for processing failures, built from a message and optionally a wrapped
 * cause.
 */
package unnamed;

public class CoreProcessingException extends CoreException {

    public CoreProcessingException(String message) {
        super(message);
    }

    public CoreProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}

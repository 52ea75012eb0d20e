/*
 * Cancellation exception built without a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {

    public LightweightCancellationException(String message) {
        super(message);
    }

    /**
     * Stores an empty trace and skips capturing frames, keeping each throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

/*
 * Forwards complete to the handler's onSuccess and fail to its onError, returning the handler's
 * boolean unchanged. Whether a repeated completion is accepted is therefore decided by the handler
 * alone.
 */
package unnamed;

/** The completer TaskRunnable4 reports to (j1): it hands the value or failure on to ErrorHandler, the Completer in the build. */
public final class CompleterImpl implements j1 {
    public final ErrorHandler completer;

    public CompleterImpl(ErrorHandler completer) {
        this.completer = completer;
    }

    @Override
    public boolean complete(Object value) {
        return completer.onSuccess(value);
    }

    @Override
    public boolean fail(Throwable error) {
        return completer.onError(error);
    }
}

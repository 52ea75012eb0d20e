package unnamed;

/**
 * Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (package-private) as
 * ExecutorTask's snapshot function builds it: the future side of a FutureCompleter.
 */
public final class CompleterFuture {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    /** Fails the future, as when the snapshot could not be scheduled. */
    public final boolean setException(Throwable throwable) {
        return completer.completer.setException(throwable);
    }
}

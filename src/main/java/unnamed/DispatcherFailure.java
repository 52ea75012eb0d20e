/*
 * Keeps the wrapped throwable both as the exception's cause and in a field, so handlers can read
 * it without calling getCause.
 */
package unnamed;

/** Stand-in for kotlinx's DispatchException: a dispatcher's failure, wrapping the exception it threw (CoroutineTask reports that one). */
public final class DispatcherFailure extends RuntimeException {
    public final Throwable wrappedCause;

    public DispatcherFailure(Throwable wrappedCause) {
        super(wrappedCause);
        this.wrappedCause = wrappedCause;
    }
}

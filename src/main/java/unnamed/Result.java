/*
 * Wraps a channel result value and gives it equality, hashing and printing that depend only on
 * that value. throwOnFailure turns failed and closed results into exceptions.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

public final class Result {
    public final Object value;
    /**
     * Shared failed-result instance.
     */
    public static final ChannelResult.Failed CLOSED = new ChannelResult.Failed();

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing use the wrapped value, so two wrappers around equal values are
        // equal.
        return (obj instanceof Result) && this.value.equals(((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // A Closed value prints as itself, and anything else prints as Value(...).
        return this.value instanceof ChannelResult.Closed ? this.value.toString() : "Value(" + this.value + ')';
    }

    public static final void throwOnFailure(Object result) {
        // Anything that is not a Failed result passes through without effect.
        if ((result instanceof ChannelResult.Failed)) {
            if (!(result instanceof ChannelResult.Closed)) {
                Errors.illegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
                return;
            }
            Throwable th = ((ChannelResult.Closed) result).cause;
            if (th == null) {
                Errors.illegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
                return;
            }
            // sneakyThrow itself throws th, so this outer throw never runs. A checked cause
            // propagates unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

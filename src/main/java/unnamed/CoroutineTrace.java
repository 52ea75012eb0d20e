/*
 * Unchecked exception whose message is the context's string form, or "null" when the context is
 * null.
 */
package unnamed;

/** kotlinx's DiagnosticCoroutineContextException: the coroutine's context, added to an uncaught exception as a suppressed one. */
public final class CoroutineTrace extends RuntimeException {
    public CoroutineTrace(ContinuationContext context) {
        super(String.valueOf(context));
    }
}

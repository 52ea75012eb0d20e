/*
 * Wraps a started TraceSpan together with a flag, and acts as that span by forwarding createChild
 * to it.
 */
package unnamed;

/** Stand-in for the scope SpanFactory.startSpan returns: the started span and whether the call cleared an empty one. */
public final class SpanScope implements TraceSpan {
    public final TraceSpan span;
    public final boolean isCreated;

    public SpanScope(TraceSpan span, boolean isCreated) {
        this.span = span;
        this.isCreated = isCreated;
    }

    /**
     * Forwarded unchanged, so children made through the scope are children of the wrapped span.
     */
    @Override
    public CoroutineDispatcher createChild(String name, TaskConfig config, PendingState state) {
        return span.createChild(name, config, state);
    }
}

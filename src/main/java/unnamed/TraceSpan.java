/*
 * Span that creates a named child from a task config and a pending state, returning a
 * CoroutineDispatcher.
 */
package unnamed;

/** Stand-in for the trace span type: a span that can start a child span. */
public interface TraceSpan {
    CoroutineDispatcher createChild(String name, TaskConfig config, PendingState state);
}

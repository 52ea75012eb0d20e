/*
 * Keeps one PendingState and one ListenerSet per thread, each created the first time that thread
 * asks for it, and lets callers store a span into a state.
 */
package unnamed;

/** Stand-in for the per-thread trace state: each thread's current PendingState, and fresh ones. */
public final class CoroutineContexts {
    private static final ThreadLocal<PendingState> CURRENT = new ThreadLocal<PendingState>() {
        @Override
        protected PendingState initialValue() {
            return new PendingState();
        }
    };

    private CoroutineContexts() {
    }

    public static PendingState current() {
        // current and currentState return the same per-thread object.
        return CURRENT.get();
    }

    /**
     * A detached state that no thread holds as its current state.
     */
    public static PendingState newState() {
        return new PendingState();
    }

    // The current thread's state, and the span it holds (SpanFactory's current span).
    public static PendingState currentState() {
        return CURRENT.get();
    }

    public static void setCurrent(PendingState state, TraceSpan span) {
        // Writes into the given state, whichever thread owns it; the cast requires the span to
        // also be a hi5.
        state.data = (hi5) span;
    }

    // Each thread's trace listeners, told when a root span starts.
    public static final ThreadLocal<ListenerSet> listeners = ThreadLocal.withInitial(ListenerSet::new);
}

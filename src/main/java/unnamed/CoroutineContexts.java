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
        return CURRENT.get();
    }

    public static PendingState newState() {
        return new PendingState();
    }
}

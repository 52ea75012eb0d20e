/*
 * Declares two abstract execute methods, one taking an extra argument, plus static versions that
 * only forward to the given owner's instance method. Callers can therefore invoke them with the
 * owner passed as an argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for datastore's DataStoreImpl as the frames of its suspend funs (SuspendingContinuation2,
 * ResumeContinuation3) re-enter them through their static accessors, and SuspendCallContinuation4
 * keeps it.
 */
public abstract class ConnectionManager {
    /** The store's storage and its lazily opened connection, as DataStoreProvider reads them. */
    public ObserverRegistry registry;
    /**
     * A kotlin.Lazy creates its value on first access and reuses it afterwards.
     */
    public kotlin.Lazy lazyConnection;

    public abstract Object execute(Continuation<?> continuation);

    public abstract Object execute(Object arg, Continuation<?> continuation);

    public static Object execute(ConnectionManager owner, Continuation<?> continuation) {
        return owner.execute(continuation);
    }

    public static Object execute(ConnectionManager owner, Object arg, Continuation<?> continuation) {
        return owner.execute(arg, continuation);
    }
}

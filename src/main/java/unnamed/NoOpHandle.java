/*
 * Shared child handle that does nothing: dispose is empty, it never handles a child's
 * cancellation, reports no parent and prints a fixed name.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class NoOpHandle implements ChildHandle {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

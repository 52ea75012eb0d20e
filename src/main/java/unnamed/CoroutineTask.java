/*
 * Task that wraps a suspend block. The constructor creates the block's continuation with this task
 * as both receiver and completion. execute then starts that continuation through its interceptor,
 * resuming it with Unit. A failure during start is unwrapped from DispatcherFailure, reported to
 * this task through resumeWith, and then rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineTask extends ValueWrapper {
    public final ContentLoader job;

    public CoroutineTask(CoroutineContext interceptor, CoroutineAction suspendBlock) {
        super(interceptor, false);
        this.job = ((SuspendBlock) suspendBlock).create(this, this);
    }

    @Override
    public final void execute() {
        try {
            ContentLoader job = this.job;
            try {
                CancellableDispatch.resume(ContinuationUtils.intercepted(job), UnitValue.INSTANCE);
            } catch (Throwable th) {
                Throwable e = th;
                if (e instanceof DispatcherFailure) {
                    // DispatcherFailure carries the real cause, so that cause is what gets
                    // reported and thrown.
                    e = ((DispatcherFailure) e).wrappedCause;
                }
                resumeWith(ResultUtils.createFailure(e));
                throw e;
            }
        } catch (Throwable th) {
            // The outer throw satisfies the compiler; sneakyThrow always throws before it returns.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns a job node into a one-argument Kotlin function, and calling that function invokes the node
 * with the completion cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

/** Stand-in for the function reference JobNode::invoke that CoreUtils.invokeOnCompletion hands a Job which is no JobSupport. */
public final class FunctionReference2 implements Function1 {
    private final Object receiver;

    /**
     * Only the receiver is kept; the other arguments describe the reference and are not stored.
     */
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int unused) {
        this.receiver = receiver;
    }

    /**
     * The argument is cast to Throwable, and it is null for a normal completion. Unit is returned
     * as Function1 requires.
     */
    @Override
    public Object invoke(Object cause) {
        ((JobNode) receiver).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}

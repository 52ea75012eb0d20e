/*
 * A three-argument suspend lambda that carries a TransferState. Each invoke builds a fresh
 * instance around the supplied continuation and runs its body. The body rethrows a failed result,
 * checks that the state is present and returns UnitValue.INSTANCE. The collector and throwable
 * arguments are not read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorRecoveryCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final TransferState transferState;

    public ErrorRecoveryCoroutine(TransferState transferState, Continuation continuation) {
        super(3, continuation);
        this.transferState = transferState;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        // A new instance per call keeps this run's continuation separate from the one this
        // instance was built with.
        ErrorRecoveryCoroutine errorRecoveryCoroutine = new ErrorRecoveryCoroutine(transferState, (Continuation) continuation);
        return errorRecoveryCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // If the value resumed into the body is a failed Result, its exception is thrown here,
        // before the state check.
        ResultKt.throwOnFailure(obj);
        // fails fast if the captured state is missing
        transferState.getClass();
        return UnitValue.INSTANCE;
    }
}

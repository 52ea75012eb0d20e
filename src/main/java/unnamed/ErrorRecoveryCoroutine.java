package unnamed;

/**
 * Takes three arguments, as passed to super, matching the collector, throwable and continuation in
 * invoke.
 */
public final class ErrorRecoveryCoroutine extends SuspendLambda2 implements Dispatcher {

    public final TransferState transferState;

    public ErrorRecoveryCoroutine(TransferState transferState, ContentLoader continuation) {
        super(3, continuation);
        this.transferState = transferState;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, so one instance is
        // never resumed twice.
        ErrorRecoveryCoroutine errorRecoveryCoroutine = new ErrorRecoveryCoroutine(transferState, (ContentLoader) continuation);
        return errorRecoveryCoroutine.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        sz0.t(obj);
        // fails fast if the captured state is missing
        transferState.getClass();
        return UnitValue.INSTANCE;
    }
}

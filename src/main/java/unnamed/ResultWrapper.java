package unnamed;

public final class ResultWrapper extends RestrictedSuspendContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj carries a failure; otherwise it passes the value through unchanged.
        ContinuationUtils.throwOnFailure(obj);
        return obj;
    }

    public ResultWrapper(ContentLoader continuationC) {
        super(continuationC);
    }
}

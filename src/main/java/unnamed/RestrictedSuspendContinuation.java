package unnamed;

public abstract class RestrictedSuspendContinuation
extends BaseContinuation {
    public RestrictedSuspendContinuation(ContentLoader completion) {
        super(completion);
        // Any completion with a non-empty context is rejected. The throw after the helper keeps
        // the compiler satisfied.
        if (completion != null && completion.getContext() != ConfigKeys.EMPTY) {
            Errors.throwIllegalState("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ContinuationContext getContext() {
        return ConfigKeys.EMPTY;
    }
}

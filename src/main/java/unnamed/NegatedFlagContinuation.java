package unnamed;

/**
 * Suspend lambda that takes a Boolean and returns its negation.
 */
public final class NegatedFlagContinuation extends SuspendLambda2 implements TwoArgFunction {
    public boolean mFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are swapped: the second is the continuation and the first is the Boolean.
        // The lambda runs at once with the unit value.
        return ((NegatedFlagContinuation) create((ContentLoader) obj2, (Boolean) obj)).invokeSuspend(UnitValue.ACTION_SWITCHER);
    }

    @Override
    public final ContentLoader create(ContentLoader contentLoader, Object obj) {
        NegatedFlagContinuation negatedFlagContinuation = new NegatedFlagContinuation(2, contentLoader);
        // Throws if the argument is null or not a Boolean.
        negatedFlagContinuation.mFlag = ((Boolean) obj).booleanValue();
        return negatedFlagContinuation;
    }

    public NegatedFlagContinuation(int i, ContentLoader contentLoader) {
        super(i, contentLoader);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the flag is read.
        ResultChecks.rethrowIfFailure(obj);
        return Boolean.valueOf(!this.mFlag);
    }
}

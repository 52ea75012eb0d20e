/*
 * A Kotlin suspend lambda of one Boolean argument that returns that argument's negation. invoke
 * builds a fresh instance holding the flag through create and runs it at once, so an input of true
 * yields false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NegatedFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean mFlag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NegatedFlagContinuation) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation contentLoader) {
        NegatedFlagContinuation negatedFlagContinuation = new NegatedFlagContinuation(2, contentLoader);
        negatedFlagContinuation.mFlag = ((Boolean) obj).booleanValue();
        return negatedFlagContinuation;
    }

    public NegatedFlagContinuation(int i, Continuation contentLoader) {
        super(i, contentLoader);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result passed in is rethrown before any negation happens.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.mFlag);
    }
}

/*
 * A suspend lambda that forwards to StateCheckCoroutine(4, 0) and returns its answer, or the
 * suspension marker while that call waits. create builds a fresh copy for each run, invoke starts
 * it, and invokeSuspend is the two-state machine that resumes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The product page's sign-in check, which its clicks (kind 0) and setupViews (kind 1) run with
 * runBlocking: TRUE when a token is stored. The favorite button shows, and favorite, add-to-cart
 * and the choice dialog run, only then.
 */
public final class CommentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first step and 1 once the call is made. Any other value is an error.
     */
    public int label;
    public final ProductFragment2 fragment;
    public final int kind;

    public CommentLoader(ProductFragment2 fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CommentLoader(this.fragment, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On resume (label 1) the call's answer is already in result, so it is checked for failure
        // and returned.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        kotlin.ResultKt.throwOnFailure(result);
        // label is set before the call so that, if the call suspends, the later resume enters the
        // label 1 branch instead of calling again.
        this.label = 1;
        Object signedIn = new StateCheckCoroutine(4, 0).invoke(this);
        return signedIn == suspended ? suspended : signedIn;
    }
}

/*
 * Carries a success response, the screen's binding, the screen and a kind into a coroutine block.
 * Once run, the block rethrows a failed result and otherwise finishes at once with Unit. invoke
 * builds a fresh copy bound to the given continuation through create and runs it, so each start
 * gets its own label, starting at 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task a screen's response handler starts on the screen's scope once its request succeeded
 * (OrderStateUpdater case 2, kind 1): it gets the success response, the screen's binding and the
 * screen. No screen constructs case 2, so nothing names the work beyond the response it carries.
 */
public final class ResponseTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object response;
    public final ViewBinding binding;
    public final BaseFragment fragment;
    public final int kind;

    public ResponseTask(Object response, ViewBinding binding, BaseFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.response = response;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResponseTask(response, binding, fragment, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument goes to create, but the copy ignores it and takes its fields from
        // this instance.
        return ((ResponseTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block has no suspension point, so any label other than 0 means it was resumed at a
        // point it never suspends at.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows the exception when the incoming result is a failure; a normal start passes
        // Unit, which goes through unchanged.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}

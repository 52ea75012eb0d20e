/*
 * Calls the view model's getConfig with the given updater inside a coroutine, as a two-argument
 * suspend lambda. invoke copies the task through create and runs its state machine. Label 0 starts
 * the call, label 1 is the resume after getConfig suspended, and any failure passed in on resume
 * is rethrown. getConfig's result is dropped, and the task always ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The splash's config request, launched in its view model's scope; the response goes to the
 * splash's updater.
 */
public final class SplashConfigTask extends SuspendLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public int label;
    public final Object updater;
    public final AboutViewModel viewModel;

    public SplashConfigTask(Object updater, AboutViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.updater = updater;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplashConfigTask(updater, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return ((SplashConfigTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first, so a resume after suspension goes to case 1 and getConfig is not
                // called twice.
                label = 1;
                if (viewModel.getConfig(updater, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // Any other label means the machine was resumed before invoke started it.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

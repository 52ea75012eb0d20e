/*
 * A Kotlin suspend lambda written out by hand. invoke makes a copy with a fresh continuation and
 * runs invokeSuspend on it. invokeSuspend calls ApiClient.handleResponseIn with the collector and
 * a request function chosen by kind. The label field marks where to resume and is set before the
 * suspending call, so a later resume goes straight to completion instead of sending the request
 * again.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A screen's page request in its view model's scope, run like ApiRequestTask: the collector gets
 * Dismiss, then a SuccessEvent or an ErrorEvent. Kind 10 loads a store page by its "name"
 * (HomeScreenFragment's home page, on HomeScreenViewModel's store API), kind 14 a page of the panel's
 * categories (ComponentHostS, on ActivityScopeH's category API).
 */
public final class ViewModelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once handleResponseIn has been called; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final Object collector;
    public final ViewModel viewModel;
    public final HashMap params;
    public final int kind;

    public ViewModelTask(Object collector, ViewModel viewModel, HashMap params, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.viewModel = viewModel;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelTask(collector, viewModel, params, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The request of this kind, suspended on the continuation. */
    public final Object request(Continuation continuation) {
        switch (kind) {
            case 10:
                // Kind 10 needs viewModel to be a HomeScreenViewModel and kind 14 needs an
                // ActivityScopeH. A mismatch throws ClassCastException when the request function
                // runs.
                return new LoadCategoryTask((HomeScreenViewModel) viewModel, params).getPage(continuation);
            case 14:
                // The panel's category list (ComponentHostS), a page of 50 from params' "offset".
                return new FetchPagesTask((ActivityScopeH) viewModel, params).fetchCategories(continuation);
            // Any other kind has no request, so it throws as soon as the request function is
            // called.
            default:
                throw new IllegalStateException("no request of kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The COROUTINE_SUSPENDED marker: returning it tells the caller the coroutine will be
        // resumed later through this continuation.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if the call suspends, the resume lands in case 1
                // instead of sending the request a second time.
                label = 1;
                if (ApiClient.INSTANCE.handleResponseIn(collector, c -> request((Continuation) c), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume only a failure matters and is rethrown; otherwise the lambda completes
                // with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

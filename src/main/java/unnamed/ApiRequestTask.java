/*
 * Runs a view model's store request as a coroutine body: invoke starts a fresh copy, invokeSuspend
 * passes request to ApiClient.handleResponseIn with the collector, and request picks the call by
 * kind. The state machine has one suspension point, so label only moves from 0 to 1.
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
 * One store request of a screen's view model, run in the view model's scope: the collector gets
 * Dismiss, then a SuccessEvent or an ErrorEvent (ApiClient.handleResponse). The kind picks the
 * request: 0 adds to the cart, 1 a product list page, 2 deletes a cart line, 3 updates a cart line
 * (HomeScreenFragment, through LoadCategoryTask on HomeScreenViewModel's store API).
 */
public final class ApiRequestTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object collector;
    public final ViewModel viewModel;
    public final HashMap params;
    public final int kind;

    public ApiRequestTask(Object collector, ViewModel viewModel, HashMap params, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.viewModel = viewModel;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the fixed fields with label back at 0, so one launch doesn't disturb another's
        // state.
        return new ApiRequestTask(collector, viewModel, params, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiRequestTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The request of this kind, suspended on the continuation. */
    public final Object request(Continuation continuation) {
        // A new LoadCategoryTask is made per call over the view model and params. The view model's
        // class must match the kind or the cast throws; because request runs inside
        // handleResponse's try, that throw, like an unknown kind, reaches the collector as an
        // ErrorEvent instead of crashing.
        switch (kind) {
            case 0:
                return new LoadCategoryTask((HomeScreenViewModel) viewModel, params).addToCart(continuation);
            case 1:
                return new LoadCategoryTask((HomeScreenViewModel) viewModel, params).getProducts3(continuation);
            case 2:
                return new LoadCategoryTask((HomeScreenViewModel) viewModel, params).deleteCartItem(continuation);
            case 3:
                return new LoadCategoryTask((HomeScreenViewModel) viewModel, params).updateCartItem(continuation);
            case 20:
                // The push notification form's send (ThemedDialog, on the panel's notification store).
                return ((ActivityScopeJ) viewModel).api.postNotification(params, continuation);
            default:
                throw new IllegalStateException("no request of kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // A failure passed to the first resume is rethrown before any request starts.
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set before the call so a later resume lands in case 1; when the call
                // finishes without suspending, execution falls through to return Unit.
                if (ApiClient.INSTANCE.handleResponseIn(collector, c -> request((Continuation) c), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows the failure the resumed call passed back.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

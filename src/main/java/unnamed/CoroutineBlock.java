/*
 * Runs one shop request as a coroutine. invoke makes a fresh copy of the block with the given
 * completion and starts it. invokeSuspend hands ApiClient.handleResponseIn the collector and a
 * function that performs the request of this kind. The label lets the frame resume after that call
 * suspends without issuing the request a second time.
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
 * A product request of the product page (ProductFragment2) in its view model's scope, run like
 * ApiRequestTask: the collector gets Dismiss, then a SuccessEvent or an ErrorEvent. The kind picks
 * the request on QueryFlowSource's ShopApi: 20 bookmarks the product, 21 removes the bookmark, 22
 * posts a review (ChoiceListener), 23 loads the product.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once handleResponseIn has been called; any other value means
     * resume was called without invoke.
     */
    public int label;
    public final Object collector;
    public final ViewModel viewModel;
    public final HashMap params;
    public final int kind;

    public CoroutineBlock(Object collector, ViewModel viewModel, HashMap params, Continuation completion, int kind) {
        super(2, completion);
        this.collector = collector;
        this.viewModel = viewModel;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every start gets a new instance whose label is 0, so one block can be launched several
        // times without the runs sharing frame state.
        return new CoroutineBlock(collector, viewModel, params, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The request of this kind, suspended on the continuation. */
    public final Object request(Continuation continuation) {
        // Each call builds a new LoadBannerTask from the view model, which must be a
        // QueryFlowSource, and the same params; a kind outside 20 to 23 throws instead of sending
        // anything.
        switch (kind) {
            case 20:
                return new LoadBannerTask((QueryFlowSource) viewModel, params).addFavoriteProduct(continuation);
            case 21:
                return new LoadBannerTask((QueryFlowSource) viewModel, params).removeFavoriteProduct(continuation);
            case 22:
                return new LoadBannerTask((QueryFlowSource) viewModel, params).postProductComment(continuation);
            case 23:
                return new LoadBannerTask((QueryFlowSource) viewModel, params).getProduct(continuation);
            default:
                throw new IllegalStateException("no request of kind " + kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resumption after suspension lands in case 1 instead of
                // starting the request again.
                label = 1;
                // The lambda defers the request until handleResponseIn invokes it with its own
                // continuation.
                if (ApiClient.INSTANCE.handleResponseIn(collector, c -> request((Continuation) c), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption a failed result is rethrown here and ends the coroutine with that
                // exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

/*
 * Exposes the cart screens' suspend calls. load delegates to StateCheckCoroutine. The two checkout
 * lookups each build a StoreApi and pass a request lambda to ApiClient.handleResponseIn, which
 * reports to the collector. Each method returns whatever the coroutine machinery returns, so it
 * must be called from a coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * View model of ComponentFragmentBase's cart variants (1, 2, 5, 13).
 */
public final class CartViewModel extends ViewModel {

    /** Whether a user is signed in (a token is stored); the cart (CartCallback) loads only then. */
    public final Object load(Continuation continuation) {
        // Returns the coroutine's result, or a suspension marker if the check suspends.
        return new StateCheckCoroutine(4, 0).invoke(continuation);
    }

    /**
     * The checkout's delivery methods (DeliveryFragment): the collector gets Dismiss, then the
     * response as a SuccessEvent or an ErrorEvent.
     */
    public final Object getDeliveryMethods(Object collector, Continuation continuation) {
        StoreApi storeApi = new StoreApi();
        // Each call builds a new StoreApi. The lambda delays the request until handleResponseIn
        // runs it with its own continuation.
        return ApiClient.INSTANCE.handleResponseIn(collector, (Function1) request -> storeApi.getDeliveryMethods((Continuation) request), continuation);
    }

    /**
     * The checkout's payment methods (PaymentMethodsFragment), reported to the collector the same
     * way.
     */
    public final Object getPaymentMethods(Object collector, Continuation continuation) {
        StoreApi storeApi = new StoreApi();
        return ApiClient.INSTANCE.handleResponseIn(collector, (Function1) request -> storeApi.getPaymentMethods((Continuation) request), continuation);
    }
}

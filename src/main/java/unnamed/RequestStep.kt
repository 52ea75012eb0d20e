/*
 * Wraps one store call as a suspend block that keeps only the params map and the kind. Invoking it
 * makes a fresh StoreApi, calls the request that kind selects and suspends for as long as that
 * call does.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * The cart store's requests that take the screen's params, which LoadUserDataCoroutine cases 21-25
 * hand to ApiClient.handleResponse, over the cart view model's StoreApi in its declaration order:
 * kind 0 the checkout (placeOrder), 1 a product's options (CartActionHandler, case 22), 2 a cart
 * item's removal (CartCallback.fetchCartItems, case 23), 3 the cart's update, 4 a cart item's update
 * (CartCallback.fetchCartSummary, case 25; both launched under the name CameraCoroutineLambda). The
 * completion its callers pass is unused: the block runs in theirs.
 */
class RequestStep(
    @Suppress("UNUSED_PARAMETER") store: Any?,
    private val params: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // params must be a HashMap or this throws ClassCastException; its key and value types are
        // not checked at run time.
        val params = params as HashMap<String, Any?>
        // Kinds 0 to 3 pick their own calls; 4 and any other value fall through to updateCartItem,
        // so an out-of-range kind such as 7 still updates a cart item.
        return when (kind) {
            0 -> StoreApi().placeOrder(params)
            1 -> StoreApi().getProductOptions(params)
            2 -> StoreApi().removeCartItem(params)
            3 -> StoreApi().updateCart(params)
            else -> StoreApi().updateCartItem(params)
        }
    }
}

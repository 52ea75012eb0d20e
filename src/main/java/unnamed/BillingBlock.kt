/*
 * Each invoke builds a new StoreApi and makes the one call that its kind selects, returning that
 * call's result untouched.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The cart screens' loads that SuspendTaskLambda2 kinds 12-15 hand to ApiClient.handleResponse,
 * over the cart view model's StoreApi: kind 0 the user's addresses (CartActionHandler's address
 * check), 1 the cart (CartCallback), 2 the delivery methods, 3 the payment methods (checkout).
 * The completion its callers pass is unused: the block runs in theirs.
 */
class BillingBlock(
    @Suppress("UNUSED_PARAMETER") store: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Any kind other than 0 to 2, such as 3 or -1, falls through to the payment-methods call.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> StoreApi().getAddresses()
        1 -> StoreApi().getCart()
        2 -> StoreApi().getDeliveryMethods()
        else -> StoreApi().getPaymentMethods()
    }
}

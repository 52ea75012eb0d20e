/*
 * Wraps one payment-method API call as a suspend function. The call is chosen by index each time
 * the function is invoked and always gets the same params map, so invoking it twice sends two
 * requests.
 */
package unnamed

import java.util.HashMap

/**
 * The payment-method store's requests as one suspend block: index 0 to 2 pick a call in the listed
 * order; every other value runs updatePaymentMethod.
 */
class CategoryLoadAction(private val source: PaymentMethodScope, private val params: HashMap<String, String>, private val index: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (index) {
        0 -> source.api.getBankAccounts(params)
        1 -> source.api.getCashDesks(params)
        2 -> source.api.getPaymentMethods(params)
        else -> source.api.updatePaymentMethod(params)
    }
}

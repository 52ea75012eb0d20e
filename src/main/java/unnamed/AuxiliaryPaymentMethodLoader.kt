package unnamed

import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The payment method picker's page load (AdminAuxiliaryPaymentMethodDialog): one page of the
 * auxiliary payment methods (params["offset"], SuspendCaseInvoker 2) on the order store's scope,
 * in the dialog's job, its events to onState.
 */
object AuxiliaryPaymentMethodLoader {
    @JvmStatic
    fun load(store: OwnerWrapper, screenJob: Job, params: HashMap<String, Any?>, onState: Any?): Job =
        store.viewModelScope.launch(screenJob) {
            ApiClient.handleResponse(onState, SuspendCaseInvoker(store, params, 2))
        }
}

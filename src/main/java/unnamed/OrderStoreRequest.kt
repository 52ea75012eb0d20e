/*
 * Starts one store request on the store's viewModelScope. handleResponse drives the
 * SuspendCaseInvoker and reports its events to onState. The returned Job lets the caller cancel
 * just this request.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One order-store request (OwnerWrapper's api, the operation SuspendCaseInvoker's index picks) on
 * the store's scope, in a screen's job, its events to onState: the payment method picker's pages
 * (2), a new order payment (21), a new order message (22), a message's edit (10).
 */
object OrderStoreRequest {
    @JvmStatic
    fun launch(store: OwnerWrapper, screenJob: Job, params: HashMap<String, Any?>, onState: Any?, index: Int): Job =
        store.viewModelScope.launch(screenJob) {
            ApiClient.handleResponse(onState, SuspendCaseInvoker(store, params, index))
        }
}

/*
 * The three loaders differ only in the api call; each starts a coroutine and lets
 * ApiClient.handleResponse pass its states to onState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.HashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model of the admin payment-method screens: their requests go through the panel API.
 * Each load hands its states (pending, success with the body, error) to the screen's handler.
 */
class PaymentMethodScope(@JvmField val api: PanelApi) : AbstractStore(api) {
    /** Loads one page of payment methods (params["offset"]) on the main thread, in the screen's job. */
    fun loadPaymentMethods(screenJob: Job, params: HashMap<String, String>, onState: Any?): Job =
        viewModelScope.launch(screenJob) {
            // Passing screenJob as the context makes it the parent, so cancelling the screen's job
            // or clearing the view model stops the request.
            ApiClient.handleResponse(onState) { api.getPaymentMethods(params) }
        }

    /** Loads one page of bank accounts (params["offset"]), as loadPaymentMethods does. */
    fun loadBankAccounts(screenJob: Job, params: HashMap<String, String>, onState: Any?): Job =
        viewModelScope.launch(screenJob) {
            // Same parent rule as loadPaymentMethods; only the api call differs.
            ApiClient.handleResponse(onState) { api.getBankAccounts(params) }
        }

    /** Loads one page of cash desks (params["offset"]), as loadPaymentMethods does. */
    fun loadCashDesks(screenJob: Job, params: HashMap<String, String>, onState: Any?): Job =
        viewModelScope.launch(screenJob) {
            ApiClient.handleResponse(onState) { api.getCashDesks(params) }
        }
}

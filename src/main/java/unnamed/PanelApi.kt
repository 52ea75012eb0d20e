/*
 * Sends JSON requests to panel endpoints: each method reads one key from its parameters map,
 * appends it to a fixed URL, sets a Content-Type header, adds an Authorization header only when a
 * token is available, and hands the request to ApiClient.sendRequest. The three list calls page
 * with a fixed limit of 50.
 */
package unnamed

import java.util.HashMap

class PanelApi : ApiService() {
    /**
     * The offset is appended as given while the limit stays at 50, so successive pages sit at
     * offsets 0, 50, 100 and so on.
     */
    suspend fun getPaymentMethods(parameters: HashMap<String, String>): Any? {
        fetchStoredValue()
        val paymentOffset = parameters["offset"]
        val paymentMethodsUrl = UrlBuilder.buildUrl("https://api.example/panel/payment_methods?limit=50&offset=", paymentOffset)
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        // An empty token skips the header, so the request goes out with only Content-Type; a
        // non-empty one is sent as "Token <value>".
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(paymentMethodsUrl, "GET", headers, null)
    }
    suspend fun getBankAccounts(parameters: HashMap<String, String>): Any? {
        fetchStoredValue()
        val accountsOffset = parameters["offset"]
        val bankAccountsUrl = UrlBuilder.buildUrl("https://api.example/panel/auxiliary/bank_accounts?limit=50&offset=", accountsOffset)
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(bankAccountsUrl, "GET", headers, null)
    }
    suspend fun getCashDesks(parameters: HashMap<String, String>): Any? {
        fetchStoredValue()
        val cashDesksOffset = parameters["offset"]
        val cashDesksUrl = UrlBuilder.buildUrl("https://api.example/panel/auxiliary/cash_desks?limit=50&offset=", cashDesksOffset)
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        return ApiClient.sendRequest(cashDesksUrl, "GET", headers, null)
    }
    suspend fun updatePaymentMethod(parameters: HashMap<String, String>): Any? {
        fetchStoredValue()
        val paymentMethodId = parameters["id"]
        val paymentMethodUrl = UrlBuilder.buildUrl("https://api.example/panel/payment_methods/", paymentMethodId)
        val headers = HeaderUtils.headersOf("Content-Type", "application/json")
        if (fetchToken().isNotEmpty()) {
            HeaderUtils.putWithPrefix("Token ", fetchToken(), headers, "Authorization")
        }
        // Only this call sends a body, taken from the "body" entry, while "id" selects the
        // resource in the path.
        return ApiClient.sendRequest(paymentMethodUrl, "PUT", headers, parameters["body"])
    }
}

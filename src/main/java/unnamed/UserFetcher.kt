/*
 * Requests one page of up to 50 users with a GET and adds a token Authorization header only when a
 * stored token is non-empty.
 */
package unnamed

import ir.rentetix.app.mapper.app.UserMapper

import java.util.HashMap

class UserFetcher : ApiService() {

    suspend fun fetchUsers(params: HashMap<String, Any?>): Any? {
        val mapper: UserMapper = ApiService.fetchStoredValue() as UserMapper
        // A missing offset key is concatenated as the text null.
        val apiUrl = "https://shop.example/panel/users?limit=50&offset=" + params["offset"]

        var requestHeaders = HeaderUtils.headersOf("Content-Type","application/json")

        if (ApiService.fetchToken().length>0){
            HeaderUtils.putWithPrefix("Token ", ApiService.fetchToken(), requestHeaders, "Authorization")
        }

       return  ApiClient.sendRequest(apiUrl,"GET",requestHeaders, null)

    }
}

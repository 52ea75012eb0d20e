/*
 * Builds authenticated requests for the profile, gallery image, category, warehouse, product and
 * price-level endpoints and passes them to ApiClient. Plain requests go through sendRequest and
 * file uploads through uploadRequest. Every request method first gets a token from the companion's
 * fetchToken, which runs on Dispatchers.IO, and adds it as an Authorization header of the form
 * "Token <value>". Parameters come in untyped HashMaps keyed by q, id, offset, body or title, and
 * each method reads only the keys it uses. ApiClient's result is returned unchanged as Any.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

open class ApiService {
    companion object {
        // Fetches the auth token on the background dispatcher
        @JvmStatic
        suspend fun fetchToken(): String = withContext(Dispatchers.IO) { StateCheckCoroutine(2)() } as String

        /**
         * The !! turns a null result into a NullPointerException, so callers always receive a
         * non-null value.
         */
        @JvmStatic
        suspend fun fetchStoredValue(): Any = withContext(Dispatchers.IO) { StateCheckCoroutine(3)() }!!
    }

    // Function to get the user profile

    suspend fun getUserProfile(): Any {
        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        // fetchToken's cast already throws on a null or non-String result, so this cast to
        // CharSequence always succeeds. An empty token skips the header, and the request goes out
        // with only Content-Type.
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest("https://api.shop.example/store/user/profile", "GET", headers, null)
    }

    // Function to get the list of gallery images
    suspend fun getImages(params: HashMap<String, Any>): Any {
        val query = params["q"]
        // Text in q is appended verbatim when it is present and not blank. For example, q =
        // "?page=2" yields .../gallery/images?page=2, while null or "  " leaves the bare path.
        val url = "https://api.shop.example/gallery/images" + if (query != null && query.toString().isNotBlank() && query.toString().isNotEmpty()) query.toString() else ""

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    // Function to delete a single image
    suspend fun deleteImage(params: HashMap<String, Any>): Any {
        val id = params["id"]
        // The id value is interpolated through its string form, so an Int 42 yields
        // .../gallery/images/42.
        val url = "https://api.shop.example/gallery/images/$id"

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "DELETE", headers, null)
    }

    // Function to bulk delete images
    suspend fun bulkDeleteImages(params: HashMap<String, Any>): Any {
        val url = "https://api.shop.example/gallery/images/bulk_delete"

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        // The body is read as a String. If the key is absent, a null body is sent, and a
        // non-String value throws ClassCastException here.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "DELETE", headers, body)
    }

    // -----------  Upload images -----------
    suspend fun uploadImage(requestName: String, file: File, args: HashMap<String, Any>, callback: ActionHandler?): Any {
        val url = "https://api.shop.example/gallery/images"

        // This map starts empty with no Content-Type header, unlike the JSON-style methods above.
        val headers = HashMap<String, String>()
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) headers["Authorization"] = "Token $token"

        // General fields
        val fields = HashMap<String, String>()
        // Only title is copied out of args, and any other keys are ignored. Its value is converted
        // with toString, so a number 5 becomes "5".
        args["title"]?.let { fields["title"] = it.toString() }

        return ApiClient.uploadRequest(url, "POST", headers, fields, requestName, file, callback)
    }

    // -----------  Patch images -----------
    suspend fun patchImage(requestName: String, file: File, args: HashMap<String, Any>, formFields: HashMap<String, Any>): Any {
        val id = args["id"]
        val url = "https://api.shop.example/gallery/images/$id"

        val headers = HashMap<String, String>()
        val token = fetchToken()
        // Unlike the other methods, this one adds the header without checking the token. An empty
        // token still sends "Token " with nothing after it.
        headers["Authorization"] = "Token $token"

        // The args map contributes only the id. The form fields pass straight through, and no
        // callback is given.
        return ApiClient.uploadRequest(url, "PATCH", headers, formFields, requestName, file, null)
    }

    // Function to get the list of categories
    suspend fun getCategories(params: HashMap<String, Any>): Any {
        val query = params["q"]
        val url = "https://api.shop.example/panel/categories" + if (query != null && query.toString().isNotBlank() && query.toString().isNotEmpty()) query.toString() else ""

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    // Function to get the list of warehouses
    suspend fun getWarehouses(params: HashMap<String, Any>): Any {
        val offset = params["offset"]
        // The page size is fixed at 50 and the offset comes from params. An offset of 100 produces
        // ?limit=50&offset=100.
        val url = "https://api.shop.example/panel/auxiliary/warehouses?limit=50&offset=$offset"

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    // Function to get the list of products
    suspend fun getProducts(params: HashMap<String, Any>): Any {
        val query = params["q"]
        val url = "https://api.shop.example/panel/products" + if (query != null && query.toString().isNotBlank() && query.toString().isNotEmpty()) query.toString() else ""

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    // Function to get the list of price levels
    suspend fun getPriceLevels(params: HashMap<String, Any>): Any {
        val offset = params["offset"]
        // Paging works the same way as in getWarehouses, with a fixed limit of 50 and the offset
        // interpolated as given.
        val url = "https://api.shop.example/panel/auxiliary/price_levels?limit=50&offset=$offset"

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        return ApiClient.sendRequest(url, "GET", headers, null)
    }

    // Function to update the user profile
    suspend fun updateUserProfile(params: HashMap<String, Any>): Any {
        val url = "https://api.shop.example/store/user/profile"

        val headers = hashMapOf("Content-Type" to "application/json")
        val token = fetchToken()
        if ((token as CharSequence).isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        // The body follows the same rule as in bulkDeleteImages: a missing key sends null, and a
        // non-String value throws.
        val body = params["body"] as String?
        return ApiClient.sendRequest(url, "PUT", headers, body)
    }

    /** The suspend fun fetch that GateContinuation re-enters; a resumed call has nothing left to do. */
    fun fetch(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}

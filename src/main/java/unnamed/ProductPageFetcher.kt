/*
 * Loads pages of products for Android Paging. Each load builds a products URL from the load size,
 * the offset and one entry of params, then sends a GET request, adding an Authorization header
 * only when a token exists. The response body is parsed into a ProductListMapper. The collector
 * receives Dismiss before the request, then a SuccessEvent or ErrorEvent depending on the status.
 * Keys are item offsets starting at 0, and paging only moves forward.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.rentetix.app.mapper.app.product.ProductListMapper

import org.json.JSONObject

class ProductPageFetcher(
    private val params: HashMap<String, Any?>,
    private val collector: ActionHandler,
) : PagingSource<Int, Any>() {
    /**
     * Any exception, including a failed cast or missing JSON field, becomes a LoadResult.Error rather
     * than propagating.
     */
    override suspend fun load(request: LoadParams<Int>): LoadResult<Int, Any> = try {
        // Dismiss is sent before any network work, so the collector gets it on every load, even
        // one that later fails.
        this.collector.transform(Dismiss)
        val limit = request.loadSize
        // The first load has a null key, so paging starts at offset 0.
        val offset = request.key ?: 0
        // A non-empty "action" wins over "flag". "action" and "q" are appended after the offset as
        // raw query text, while "flag" becomes a path segment.
        val url = when {
            !(this.params["action"] as CharSequence?).isNullOrEmpty() -> {
                "https://shop.example/store/products?&limit=$limit&offset=$offset${this.params["action"]}"
            }
            !(this.params["flag"] as CharSequence?).isNullOrEmpty() -> {
                "https://shop.example/store/widget_products/${this.params["flag"]}?&limit=$limit&offset=$offset"
            }
            else -> {
                "https://shop.example/store/products?limit=$limit&offset=$offset${this.params["q"]}"
            }
        }
        val token = ApiService.fetchToken()
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        if (token.isNotEmpty()) {
            headers["Authorization"] = "Token $token"
        }
        val responseJson = ApiClient.sendRequest(
            url = url,
            method = "GET",
            headers = headers,
        ) as JSONObject
        // The status arrives as a string; a non-numeric value throws here and is returned as
        // LoadResult.Error.
        val statusCode = responseJson.getString("responseStatus").toInt()
        val responseBody = responseJson.getString("responseBody")
        val responseHeader = responseJson.getString("responseHeader")
        val m = ApiClient.SUCCESS_CODE_RANGE
        // The status is compared against the inclusive first and last bounds of
        // SUCCESS_CODE_RANGE.
        val json: LoadResult<Int, Any> = if (statusCode in m.first..m.last) {
            this.collector.transform(SuccessEvent(statusCode, responseBody, responseHeader))
            val type = ProductListAdapter().type
            val options = UrlBuilder.createOptions(type)
            options.lenient = true
            options.mode = 1
            // A null results or products list throws on the !! below and ends as LoadResult.Error.
            val result = UrlBuilder.parse(options, options, responseBody!!, type) as ProductListMapper
            // prevKey is always null, so only forward loading happens.
            LoadResult.Page(
                data = result.results!!.products!!,
                prevKey = null,
                // the next page starts after the items just fetched
                nextKey = if (result.next == null) {
                    null
                } else {
                    // With offset 100 and 150 items fetched, the next page starts at 250.
                    offset + result.results!!.products!!.size
                },
            )
        } else {
            this.collector.transform(
                ErrorEvent(
                    responseBody,
                    statusCode,
                    responseHeader,
                    null
                )
            )
            // The collector receives the ErrorEvent before the load reports failure with the
            // status code in its message.
            LoadResult.Error(Exception("HTTP response code: $statusCode"))
        }
        json
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * Returning null makes every refresh restart from the null initial key, that is offset 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}

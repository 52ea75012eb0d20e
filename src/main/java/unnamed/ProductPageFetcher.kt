package unnamed

import ir.rentetix.app.mapper.app.product.ProductListMapper

import org.json.JSONObject

class ProductPageFetcher(
    private val params: HashMap<String, Any?>,
    private val collector: ActionHandler,
) : PageLoader() {
    /**
     * Any exception, including a failed cast or missing JSON field, becomes a PageFailure rather
     * than propagating.
     */
    override suspend fun load(request: PageRequest): Any? = try {
        // The collector is told to dismiss before the request, so earlier feedback clears even if
        // loading fails.
        this.collector.transform(Dismiss)
        val limit = request.limit
        // A missing offset means the first page, starting at zero.
        val offset = request.offset() ?: 0
        // A non-empty action takes priority over flag; otherwise the q value is appended, printing
        // "null" when absent.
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
        // An empty token sends the request without an Authorization header.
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
        val statusCode = responseJson.getString("responseStatus").toInt()
        val responseBody = responseJson.getString("responseBody")
        val responseHeader = responseJson.getString("responseHeader")
        val m = ApiClient.SUCCESS_CODE_RANGE
        // Only codes inside the success range are parsed; any other code reports an ErrorEvent and
        // fails the page.
        val json = if (statusCode in m.first..m.last) {
            this.collector.transform(SuccessEvent(statusCode, responseBody, responseHeader))
            val type = ProductListAdapter().type
            val options = UrlBuilder.createOptions(type)
            options.lenient = true
            options.mode = 1
            val result = UrlBuilder.parse(options, options, responseBody!!, type) as ProductListMapper
            PageSuccess(
                items = result.results!!.products!!,
                // the next page starts 50 items further on
                nextOffset = if (result.next == null) {
                    null
                } else {
                    // With offset 100, the next page starts at 150, whatever limit was requested.
                    offset + 50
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
            PageFailure(exception = Exception("HTTP response code: $statusCode"))
        }
        json
    } catch (e: Exception) {
        PageFailure(exception = e)
    }
}

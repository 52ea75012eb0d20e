package unnamed

// Runs one of three client calls on the pages map, chosen by caseIndex.
class PageRefreshLambda(
    private val source: ActivityScopeI,
    private val pages: HashMap<String, Any?>,
    private val caseIndex: Int
) {
    /**
     * Any caseIndex other than 0 or 1 runs updateProductAsync, so out-of-range values never fail
     * here.
     */
    suspend fun invoke(): Any? {
        // The client is read from source on every call.
        val client = source.client

        return when (caseIndex) {
            0 -> client.fetchProducts(pages)
            1 -> client.updateProduct(pages)
            else -> client.updateProductAsync(pages)
        }
    }

}

/*
 * Passes the given coroutine scope to submitData on the owning fragment's paging adapter.
 */
package unnamed

class ProductPagingLoader(private val owner: ProductListFragment) {
    suspend fun load(scope: CoroutineScope3) {
        val adapter = owner.mProductListPagingAdapter
        adapter.submitData(scope)
    }
}

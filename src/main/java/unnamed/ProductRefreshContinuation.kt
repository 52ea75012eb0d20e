package unnamed

/**
 * The request goes straight to the paging adapter's refresh.
 */
internal suspend fun refreshProducts(request: SessionRequest, fragment: ProductListFragment) {
    val productListPagingAdapter = fragment.mProductListPagingAdapter
    productListPagingAdapter.refresh(request)
}

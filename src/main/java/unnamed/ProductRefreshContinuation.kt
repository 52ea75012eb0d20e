package unnamed

import androidx.paging.PagingData
import ir.rentetix.app.mapper.app.product.ProductListMapper

/**
 * The page data goes straight to the paging adapter (submitData).
 */
internal suspend fun refreshProducts(request: PagingData<ProductListMapper.Results.Product>, fragment: ProductListFragment) {
    val productListPagingAdapter = fragment.productListAdapter
    productListPagingAdapter.submitData(request)
}

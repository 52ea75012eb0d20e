package unnamed

import androidx.paging.PagingData
import ir.rentetix.app.mapper.app.product.ProductListMapper

/** paging's PagingData of the product list: the page data ProductPagingLoader hands to the adapter. */
typealias CoroutineScope3 = PagingData<ProductListMapper.Results.Product>

/** ProductListFragment's paging adapter (its productListAdapter) under the name ProductPagingLoader gives it. */
val ProductListFragment.mProductListPagingAdapter: ProductPagingAdapter
    get() = productListAdapter

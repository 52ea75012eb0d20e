/*
 * Binds a HomeScreenViewModel's storeApi to one map; each call passes that map and returns
 * whatever storeApi returns, with its type inferred from storeApi.
 */
package unnamed

import java.util.HashMap

class LoadCategoryTask(
    private val source: HomeScreenViewModel,
    private val cache: HashMap<String, Any?>
) {
    suspend fun addToCart() = source.storeApi.addToCart(cache)
    suspend fun getProducts3() = source.storeApi.getProducts3(cache)
    suspend fun getPage() = source.storeApi.getPage(cache)
    suspend fun deleteCartItem() = source.storeApi.deleteCartItem(cache)
    suspend fun updateCartItem() = source.storeApi.updateCartItem(cache)

}

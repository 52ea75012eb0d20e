/*
 * Exposes product, cart, favorite and comment operations as suspend calls with no parameters, all
 * over one map fixed at construction.
 */
package unnamed

import java.util.HashMap

/**
 * Each method forwards the same cache map to source.store (ShopApi) and returns its result unchanged.
 */
class LoadBannerTask(
    private val source: QueryFlowSource,
    private val cache: HashMap<String, Any?>,
) {
    /**
     * Every call returns the raw response ShopApi returns.
     */
    suspend fun postProductComment(): Any? {
        // The map is held by reference, so entries the caller changes after construction are seen
        // by this call and every later one.
        return source.store.postProductComment(cache)
    }

    /**
     * The cart add, update and remove calls each get the whole map; this class adds no keys and
     * checks none.
     */
    suspend fun addToCart(): Any? {
        return source.store.addToCart(cache)
    }

    suspend fun addFavoriteProduct(): Any? {
        return source.store.addFavoriteProduct(cache)
    }

    suspend fun removeFavoriteProduct(): Any? {
        return source.store.removeFavoriteProduct(cache)
    }

    /**
     * Favorite reads share the map with the favorite add and remove calls, so a caller reusing one
     * task sends the same entries to all three.
     */
    suspend fun getFavoriteProducts(): Any? {
        return source.store.getFavoriteProducts(cache)
    }

    suspend fun getProductComments(): Any? {
        return source.store.getProductComments(cache)
    }

    suspend fun getProduct(): Any? {
        return source.store.getProduct(cache)
    }

    suspend fun getProductCategories(): Any? {
        return source.store.getProductCategories(cache)
    }

    suspend fun getProducts2(): Any? {
        return source.store.getProducts2(cache)
    }

    suspend fun getRelatedProducts(): Any? {
        return source.store.getRelatedProducts(cache)
    }

    suspend fun removeCartItem(): Any? {
        return source.store.removeCartItem(cache)
    }

    suspend fun updateCartItem(): Any? {
        return source.store.updateCartItem(cache)
    }


}

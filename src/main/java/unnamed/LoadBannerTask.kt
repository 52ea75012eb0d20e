package unnamed

import java.util.HashMap

/**
 * Each method forwards the same cache map to source.shopApi and returns its result unchanged.
 */
class LoadBannerTask(
    private val source: QueryFlowSource,
    private val cache: HashMap<String, Any>,
) {
    /**
     * Write calls (comment, cart, favorites) return ResponseOK, and reads return typed models.
     */
    suspend fun postProductComment(): ResponseOK {
        return source.shopApi.postProductComment(cache)
    }

    suspend fun addToCart(): ResponseOK {
        return source.shopApi.addToCart(cache)
    }

    suspend fun addFavoriteProduct(): ResponseOK {
        return source.shopApi.addFavoriteProduct(cache)
    }

    suspend fun removeFavoriteProduct(): ResponseOK {
        return source.shopApi.removeFavoriteProduct(cache)
    }

    /**
     * Read calls also take the whole cache map, so any entry left in it by an earlier call goes
     * along.
     */
    suspend fun getFavoriteProducts(): ChosenProducts {
        return source.shopApi.getFavoriteProducts(cache)
    }

    suspend fun getProductComments(): Comments {
        return source.shopApi.getProductComments(cache)
    }

    suspend fun getProduct(): Product {
        return source.shopApi.getProduct(cache)
    }

    suspend fun getProductCategories(): ProductCats {
        return source.shopApi.getProductCategories(cache)
    }

    suspend fun getProducts2(): Products {
        return source.shopApi.getProducts2(cache)
    }

    suspend fun getRelatedProducts(): Products {
        return source.shopApi.getRelatedProducts(cache)
    }

    suspend fun removeCartItem(): ResponseOK {
        return source.shopApi.removeCartItem(cache)
    }

    suspend fun updateCartItem(): ResponseOK {
        return source.shopApi.updateCartItem(cache)
    }


}

/*
 * Chooses by kind the suspend block that a caller runs later. For kinds 0-2 store and params are
 * cast when the block is built. For kind 6 they are cast only inside the block. An unknown kind
 * builds a block that throws IllegalStateException only when it is invoked.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * LoadUserDataCoroutine cases 9-15's request under the name it calls it by: kinds 0-2 are
 * ScopeLoadContinuation, the gallery store's requests (a ScopeHolder over GalleryImageApi): 0 one
 * image's delete, 1 the bulk delete (AdminImageGalleryAction, case 10), 2 the image search; kind 6
 * (case 15) the warehouses page of the store's ApiService (AdminWarehouseDialog). No caller names
 * kinds 3-5.
 */
@Suppress("UNCHECKED_CAST")
fun AppRepositoryCall(store: Any?, params: Any?, completion: Continuation<Any?>?, kind: Int): suspend () -> Any? =
    when (kind) {
        0, 1, 2 -> ScopeLoadContinuation(store as ScopeHolder?, params as HashMap<String, Any?>, completion, kind)
        6 -> { { (store as AbstractStore).apiService.getWarehouses(params as HashMap<String, Any>) } }
        else -> { { error("AppRepositoryCall has no request of kind $kind") } }
    }

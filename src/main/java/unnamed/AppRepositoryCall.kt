package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation

/**
 * LoadUserDataCoroutine cases 9-15's request under the name it calls it by: ScopeLoadContinuation,
 * the gallery store's requests (a ScopeHolder over GalleryImageApi) with the same kinds: 0 one
 * image's delete, 1 the bulk delete (AdminImageGalleryAction, case 10), 2 the image search.
 */
@Suppress("UNCHECKED_CAST")
fun AppRepositoryCall(store: Any?, params: Any?, completion: Continuation<Any?>?, kind: Int): ScopeLoadContinuation =
    ScopeLoadContinuation(store as ScopeHolder?, params as HashMap<String, Any?>, completion, kind)

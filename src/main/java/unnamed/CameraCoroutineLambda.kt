/*
 * Runs one network request per instance inside a coroutine, picking the call by kind and passing
 * it to ApiClient.handleResponse with this lambda as the continuation. invoke makes a fresh copy
 * through create and starts it, and the label field makes any later resume finish at once. The
 * store is cast to the type each kind expects, so kind and store must match.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import androidx.lifecycle.ViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The gallery picker dialog's requests, launched in its store's scope (a ScopeHolder over
 * GalleryImageApi); the receiver gets the events through ApiClient.handleResponse. 9 deletes the
 * image whose id is in params, 11 loads a page of images for params["q"]. The cart tab's line
 * requests (CartCallback, its store a CartViewModel): 23 removes the line params["ref"], 25 sends
 * its new quantities params["body"]. The province list's (AdminRegionHandler 0, over ActivityScopeC):
 * 2 sends an edited province params["body"] (PUT, ids params["countries"] and params["provinces"]).
 */
class CameraCoroutineLambda(@JvmField val receiver: Any?, @JvmField val store: ViewModel?, @JvmField val params: HashMap<*, *>,
  completion: Continuation<Any?>?, @JvmField val kind: Int) :
  SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {

  override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? {
    // p2 must not be null. The copy runs rather than this instance, so each launch starts with
    // label 0.
    return (create(p1, p2!!) as CameraCoroutineLambda).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return CameraCoroutineLambda(receiver, store, params, completion as Continuation<Any?>, kind) as Continuation<Unit>
  }

  // 1 once the request has started: a resume after it suspended only finishes the lambda.
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failure the request resumed with is thrown here rather than returned.
    result.getOrThrow()
    if (label != 0) return Unit
    label = 1
    val map = params as HashMap<String, Any?>
    // This is lazy so that only kinds 9 and 11 cast the store to ScopeHolder; an eager cast would
    // throw ClassCastException for the other kinds' stores.
    val source by lazy { (store as ScopeHolder).source }
    return when (kind) {
      // The panel's users (AdminUserListFragment 5, a user's profile save 6, over ActivityScopeM)
      // and the warehouse picker's page (AdminWarehouseDialog 15).
      5 -> ApiClient.handleResponse(receiver, { (store as ActivityScopeM).api.fetchUsers(map) }, this)
      6 -> ApiClient.handleResponse(receiver, { (store as ActivityScopeM).api.updateUser(map) }, this)
      15 -> ApiClient.handleResponse(receiver, { (store as AbstractStore).apiService.getWarehouses(map as HashMap<String, Any>) }, this)
      9 -> ApiClient.handleResponse(receiver, { source.deleteImage2(map) }, this)
      11 -> ApiClient.handleResponse(receiver, { source.searchImages(map) }, this)
      2 -> ApiClient.handleResponse(receiver, { (store as ActivityScopeC).locationRemoteSource.updateProvince(map as HashMap<String, Any>) }, this)
      // These kinds ignore store and build a new StoreApi for each call.
      23 -> ApiClient.handleResponse(receiver, { StoreApi().removeCartItem(map) }, this)
      25 -> ApiClient.handleResponse(receiver, { StoreApi().updateCartItem(map) }, this)
      else -> error("CameraCoroutineLambda has no request of kind $kind")
    }
  }
}

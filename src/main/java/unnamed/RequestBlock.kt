/*
 * A coroutine block made per launch, with a kind that selects one store call. invoke builds a
 * fresh copy through create and runs that, so one RequestBlock can be launched more than once.
 * invokeSuspend starts the call on the first run only, wrapping it in ApiClient.handleResponse
 * with receiver and this as its continuation. The store is cast per kind, so each kind must come
 * with a store of the matching class; an unknown kind throws IllegalStateException.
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
 * The request a list screen launches in its store's scope: the kind picks the store's call, and
 * the receiver gets its events through ApiClient.handleResponse (Dismiss, then a success or an
 * error). 1: a product's comments page (QueryFlowSource, ShopApi), 13: the admin category list
 * (the store's ApiService), 18: the company addresses' order (params["body"], PUT
 * addresses/bulk_order; ActivityScopeE, CompanyApi), 25: the
 * countries of the regions screen (ActivityScopeC, LocationRemoteSource), 26: a product's related products
 * (QueryFlowSource, ShopApi).
 */
class RequestBlock(@JvmField val receiver: Any?, @JvmField val store: ViewModel?, @JvmField val params: HashMap<*, *>,
  completion: Continuation<Any?>?, @JvmField val kind: Int) :
  SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {

  override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? {
    // create gives a new block bound to p2, whose first step runs with a success of Unit, as a
    // fresh coroutine has no value resumed into it; a null p2 throws.
    return (create(p1, p2!!) as RequestBlock).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return RequestBlock(receiver, store, params, completion as Continuation<Any?>, kind) as Continuation<Unit>
  }

  // 1 once the request has started: a resume after it suspended only finishes the lambda.
  private var label = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A failed resume is rethrown here, before anything else runs.
    result.getOrThrow()
    // Returning early on a later resume keeps the request from being sent twice.
    if (label != 0) return Unit
    label = 1
    // map is params under a stricter type, for the calls that take HashMap<String, Any>.
    val map = params as HashMap<String, Any>
    return when (kind) {
      1 -> ApiClient.handleResponse(receiver, { (store as QueryFlowSource).store.getProductComments(params as HashMap<String, Any?>) }, this)
      13 -> ApiClient.handleResponse(receiver, { (store as AbstractStore).apiService.getCategories(map) }, this)
      18 -> ApiClient.handleResponse(receiver, { (store as ActivityScopeE).service.updateBulkAddresses(map) }, this)
      25 -> ApiClient.handleResponse(receiver, { (store as ActivityScopeC).locationRemoteSource.getCountries(map) }, this)
      26 -> ApiClient.handleResponse(receiver, { (store as QueryFlowSource).store.getRelatedProducts(params as HashMap<String, Any?>) }, this)
      else -> error("RequestBlock has no request of kind $kind")
    }
  }
}

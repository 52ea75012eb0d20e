/*
 * A two-step coroutine body: the first invokeSuspend starts the request, and the resumption only
 * checks its result. invoke builds a fresh copy through create before running it, so every launch
 * starts at label 0 with the same receiver, store, params and kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import java.util.HashMap
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The product pick list's page request (ProductFavoriteListFragment, kind 1), launched in its
 * store's scope: the store's product list (SuspendDispatchCoroutine 2, a page of 50 from the
 * params' offset) goes through ApiClient.handleResponse, so the receiver gets Dismiss, then a
 * success or an error.
 */
class FavoritesLoader(@JvmField val receiver: Any?, @JvmField val store: ActivityScopeM?, @JvmField val params: HashMap<*, *>,
  completion: Continuation<Any?>?, @JvmField val kind: Int) :
  SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {

  // 0 before the request, 1 once handleResponse suspended and resumes this with its result.
  var label: Int = 0

  override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? {
    return (create(p1, p2!!) as FavoritesLoader).invokeSuspend(Result.success(Unit))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return FavoritesLoader(receiver, store, params, completion as Continuation<Any?>, kind) as Continuation<Unit>
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // On resumption, getOrThrow rethrows any failure handleResponse ended with; a success ends the
    // body with Unit.
    if (label == 1) {
      result.getOrThrow()
      return Unit
    }
    // The label is set before the call, so a suspension resumes into the first branch; store must
    // be non-null here or the call fails.
    label = 1
    return ApiClient.handleResponse(receiver, SuspendDispatchCoroutine(store!!, params as HashMap<String, Any?>, 2)::invoke, this)
  }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A merged two-argument suspend lambda, like SuspendCall: kind selects the request, run on the
 * map, its events going to the callback. Kind 29: an order note's update (PUT with the map's
 * "note_id" and "body", SuspendCaseInvoker 10) for AdminOrderMessagesFragment.
 */
class RequestTask(@JvmField
  val receiver: Any?, @JvmField
  val store: Any?, @JvmField
  val hashMap: HashMap<String, Any?>, param: Continuation<in Unit?>?,
  @JvmField val kind: Int) :
  SuspendLambda(2, param as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<in Unit?>?, Any?> {

  override fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit?>?): Any? {
    return (create(p1, p2!!) as RequestTask).invokeSuspend(kotlin.Result.success(Unit))
  }

  override fun create(value: Any?, param: Continuation<*>): Continuation<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    return RequestTask(receiver, store, hashMap, param as Continuation<in Unit?>?, kind) as Continuation<kotlin.Unit>
  }

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    return ApiClient.handleResponse(receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 10), this)
  }
}

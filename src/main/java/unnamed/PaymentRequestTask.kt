/*
 * The file suppression opens kotlin's internal SuspendLambda to this class. Each call follows the
 * coroutine lambda pattern: invoke makes a fresh copy through create and runs it, and
 * invokeSuspend hands everything to ApiClient.handleResponse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.ViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * An order payment's request as a two-argument suspend lambda, like SuspendCall: kind 0 the
 * payment's update (PUT with the map's "payment_id" and "body", SuspendCaseInvoker 9); the events
 * go to the callback (OrderPaymentCallback).
 */
class PaymentRequestTask(@JvmField
  val receiver: Any?, @JvmField
  val store: ViewModel?, @JvmField
  val hashMap: HashMap<String, Any?>, param: Continuation<in Unit?>?,
  @JvmField val kind: Int) :
  SuspendLambda(2, param as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<in Unit?>?, Any?> {

  override fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit?>?): Any? {
    // A copy per call keeps each run's continuation separate; the run starts with a Unit result.
    return (create(p1, p2!!) as PaymentRequestTask).invokeSuspend(kotlin.Result.success(Unit))
  }

  override fun create(value: Any?, param: Continuation<*>): Continuation<kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    return PaymentRequestTask(receiver, store, hashMap, param as Continuation<in Unit?>?, kind) as Continuation<kotlin.Unit>
  }

  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    // The incoming result is not read. store must be an OwnerWrapper or the cast throws, and this
    // lambda is passed along as the continuation.
    return ApiClient.handleResponse(receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 9), this)
  }
}

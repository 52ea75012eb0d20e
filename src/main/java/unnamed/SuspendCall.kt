/*
 * Runs one of thirty request-handling bodies, chosen by countNode, as a two-argument suspend
 * lambda that takes a coroutine scope. invoke builds a fresh copy through create and
 * objectToInstance, then starts the copy with invokeSuspend. On its first entry the copy hands
 * receiver, and a continuation built from store and hashMap, to ApiClient.handleResponse, passing
 * itself as the continuation to resume. The original and every copy share the same receiver, store
 * and hashMap objects. When resumed, an instance returns the delivered result instead of running
 * the body again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.ViewModel
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 given to SuspendLambda matches Function2. param becomes the completion continuation
 * that receives this lambda's final result.
 */
class SuspendCall(@JvmField
  val receiver: ActionHandler, @JvmField
  val store: ViewModel?, @JvmField
  val hashMap: HashMap<String, Any?>, param: Continuation<in Unit?>?,
  // Selects which of the merged lambda bodies this instance runs.
  @JvmField val countNode: Int) :
  SuspendLambda(2, param as Continuation<Any?>?), Function2<CoroutineScope?, Continuation<in Unit?>?, Any?> {

  /**
   * Each call builds a new instance through create, so the started flag of this object is never
   * reused. The scope p1 goes to create, which does not read it.
   */
  override fun invoke(p1: CoroutineScope?, p2: Continuation<in Unit?>?): Any? {
    // A null p2 fails at the !! with a NullPointerException before any body runs.
    return (create(p1, p2!!) as SuspendCall).invokeSuspend(kotlin.Result.success(Unit))
  }

  /**
   * Copies the captured receiver, store and hashMap into a new instance bound to param. The value
   * argument is not kept.
   */
  override fun create(value: Any?, param: Continuation<*>): Continuation<kotlin.Unit> {
    return objectToInstance(countNode,
      param as Continuation<in Unit?>?, receiver, store, hashMap)
  }

  /**
   * This flag is false until the first invokeSuspend, so each instance dispatches its body once.
   */
  private var started = false

  /**
   * On first entry it casts store to the type the branch expects. It wraps store, hashMap and a
   * branch-specific number in a continuation object and hands that to ApiClient.handleResponse. It
   * passes this lambda too, so it can be resumed later. On a later entry, getOrThrow rethrows a
   * failed result or returns a successful one.
   */
  override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    // Resumed after the request suspended: the body is done (it runs once).
    if (started) return result.getOrThrow()
    // The flag is set before dispatching, so any resume, even one arriving during handleResponse,
    // takes the early return above.
    started = true
    // Branches 0 to 1 need a non-null ActivityScopeF store, branches 2 to 4 accept a null
    // ScopeHolder, and branches from 5 on need a non-null OwnerWrapper. A null or mistyped store
    // fails its cast here, not at construction.
    when (countNode) {
      // Branches 0 and 1 differ only in the receiver cast and the number passed, 9 or 10.
      0 -> return ApiClient.handleResponse(receiver,
        ItemLoadContinuation(store as ActivityScopeF, hashMap, 9), this)
      1 -> return ApiClient.handleResponse(
        receiver as ShiftClickAction, ItemLoadContinuation(store as ActivityScopeF, hashMap, 10), this)
      // Branches 2 to 4 pass null as the third argument and the numbers 0, 1 and 2.
      2 -> return ApiClient.handleResponse(
        receiver, ScopeLoadContinuation(store as ScopeHolder?, hashMap, null,
          0), this)
      3 -> return ApiClient.handleResponse(
        receiver as ImageGalleryMenuHandler, ScopeLoadContinuation(store as ScopeHolder?, hashMap, null,
          1), this)
      4 -> return ApiClient.handleResponse(
        receiver as ImageListener, ScopeLoadContinuation(store as ScopeHolder?, hashMap, null,
          2), this)
      // Example: countNode 5 checks that receiver is a DeliveryHandler and passes 25. The passed
      // numbers do not follow countNode order and some repeat: 6 and 8 both pass 3, and 10 and 18
      // both pass 5.
      5 -> return ApiClient.handleResponse(
        receiver as DeliveryHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 25), this)
      6 -> return ApiClient.handleResponse(
        receiver as DeliveryItemHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 3), this)
      7 -> return ApiClient.handleResponse(
        receiver as OrderProductHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 23), this)
      8 -> return ApiClient.handleResponse(
        receiver as OrderActionHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 3), this)
      9 -> return ApiClient.handleResponse(
        receiver as OrderPaymentCallback, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 4), this)
      // Branches 10 to 14, 18 and 20 pass receiver uncast, so any ActionHandler is accepted.
      // Branches 0 and 2 are uncast as well.
      10 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 5), this)
      11 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 6), this)
      12 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 7), this)
      13 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 8), this)
      14 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 9), this)
      15 -> return ApiClient.handleResponse(
        receiver as StateHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 0), this)
      16 -> return ApiClient.handleResponse(
        receiver as DeliveryItemHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 11), this)
      17 -> return ApiClient.handleResponse(
        receiver as DeliveryHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 4), this)
      18 -> return ApiClient.handleResponse(receiver,
        SuspendCaseInvoker(store as OwnerWrapper, hashMap, 5), this)
      19 -> return ApiClient.handleResponse(
        receiver as SearchResultHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 6), this)
      20 -> return ApiClient.handleResponse(
        receiver, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 7), this)
      21 -> return ApiClient.handleResponse(
        receiver as OrderPaymentCallback, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 8), this)
      22 -> return ApiClient.handleResponse(
        receiver as StateHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 17), this)
      23 -> return ApiClient.handleResponse(
        receiver as ItemActionHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 1), this)
      24 -> return ApiClient.handleResponse(
        receiver as ActionWrapper,
        SuspendCaseInvoker(store as OwnerWrapper, hashMap, 19), this)
      25 -> return ApiClient.handleResponse(
        receiver as AdminOrderCallback,
        SuspendCaseInvoker(store as OwnerWrapper, hashMap, 12), this)
      26 -> return ApiClient.handleResponse(
        receiver as DeliveryHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 13), this)
      27 -> return ApiClient.handleResponse(
        receiver as DeliveryItemHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 22), this)
      // Every countNode other than 0 to 28, including negatives and values above 29, falls to the
      // else branch below.
      28 -> return ApiClient.handleResponse(
        receiver as OrderProductHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 11), this)
      else -> return ApiClient.handleResponse(
        receiver as OrderActionHandler, SuspendCaseInvoker(store as OwnerWrapper, hashMap, 24), this)
    }
  }

  /**
   * Maps countNode to a constructor call carrying the same index, casting receiver and store to
   * the types invokeSuspend expects. The store casts are nullable here, so a null store passes
   * construction. Any value outside 0 to 28 yields index 29. For example, 40 becomes 29, which
   * still runs the same else branch.
   */
  private fun objectToInstance(countNode: Int, param: Continuation<in Unit?>?, receiver: ActionHandler, store: ViewModel?,
                               hashMap: HashMap<String, Any?>): Continuation<kotlin.Unit> {
    when (countNode) {
      // Each branch must keep the index it matched, or the copy would run a different body than
      // the instance that created it.
      0 -> return SuspendCall(receiver, store as ActivityScopeF?, hashMap,
        param, 0)
      1 -> return SuspendCall(receiver as ShiftClickAction, store as ActivityScopeF?,
        hashMap, param, 1)
      2 -> return SuspendCall(receiver, store as ScopeHolder?,
        hashMap, param, 2)
      3 -> return SuspendCall(
        receiver as ImageGalleryMenuHandler, store as ScopeHolder?,
        hashMap, param, 3)
      4 -> return SuspendCall(receiver as ImageListener, store as ScopeHolder?,
        hashMap, param, 4)
      5 -> return SuspendCall(receiver as DeliveryHandler, store as OwnerWrapper?,
        hashMap, param, 5)
      6 -> return SuspendCall(receiver as DeliveryItemHandler, store as OwnerWrapper?,
        hashMap, param, 6)
      7 -> return SuspendCall(receiver as OrderProductHandler, store as OwnerWrapper?,
        hashMap, param, 7)
      8 -> return SuspendCall(receiver as OrderActionHandler, store as OwnerWrapper?,
        hashMap, param, 8)
      9 -> return SuspendCall(receiver as OrderPaymentCallback, store as OwnerWrapper?,
        hashMap, param, 9)
      10 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 10)
      11 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 11)
      12 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 12)
      13 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 13)
      14 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 14)
      15 -> return SuspendCall(receiver as StateHandler, store as OwnerWrapper?,
        hashMap, param, 15)
      16 -> return SuspendCall(receiver as DeliveryItemHandler, store as OwnerWrapper?,
        hashMap, param, 16)
      17 -> return SuspendCall(receiver as DeliveryHandler, store as OwnerWrapper?,
        hashMap, param, 17)
      18 -> return SuspendCall(receiver, store as OwnerWrapper?, hashMap, param,
        18)
      19 -> return SuspendCall(receiver as SearchResultHandler, store as OwnerWrapper?,
        hashMap, param, 19)
      20 -> return SuspendCall(receiver, store as OwnerWrapper?,
        hashMap, param, 20)
      21 -> return SuspendCall(receiver as OrderPaymentCallback, store as OwnerWrapper?,
        hashMap, param, 21)
      22 -> return SuspendCall(receiver as StateHandler, store as OwnerWrapper?,
        hashMap, param, 22)
      23 -> return SuspendCall(receiver as ItemActionHandler, store as OwnerWrapper?,
        hashMap, param, 23)
      24 -> return SuspendCall(
        receiver as ActionWrapper, store as OwnerWrapper?, hashMap,
        param, 24)
      25 -> return SuspendCall(
        receiver as AdminOrderCallback, store as OwnerWrapper?, hashMap,
        param, 25)
      26 -> return SuspendCall(receiver as DeliveryHandler, store as OwnerWrapper?,
        hashMap, param, 26)
      27 -> return SuspendCall(receiver as DeliveryItemHandler, store as OwnerWrapper?,
        hashMap, param, 27)
      // The receiver casts repeat those in invokeSuspend, so a mismatched receiver or store type
      // fails when the copy is created rather than when it runs.
      28 -> return SuspendCall(receiver as OrderProductHandler, store as OwnerWrapper?,
        hashMap, param, 28)
      else -> return SuspendCall(receiver as OrderActionHandler, store as OwnerWrapper?,
        hashMap, param, 29)
    }
  }
}

/*
 * Runs one screen request as a coroutine body. invoke makes a fresh copy through create, and that
 * copy's invokeSuspend picks the request by caseIndex and passes it with target to
 * ApiClient.handleResponse. label records progress: 0 before the request starts and 1 once it has
 * been issued, so a resumption only checks the result. Unknown caseIndex values finish at once
 * without a request.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * One suspend lambda class serving several screens' requests, chosen by caseIndex; each body passes
 * target (the screen's updater) and its request on source (the screen's view model) with params to
 * ApiClient.handleResponse and completes with UnitValue. Kind 14: the user's order (params: id) for
 * OrderTabsFragment.
 */
class ProductLoadCallback(
    val target: Any?,
    val source: Any?,
    val params: HashMap<Any?, Any?>,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 on first entry and 1 after the request was issued; any other value means resume came
     * before invoke.
     */
    var label: Int = 0

    /** LambdaAdapter kind 5's form: the PagingData being collected, kept in params under "data". */
    constructor(target: Any?, source: Any?, data: PageConsumer, completion: Continuation<*>?, caseIndex: Int) :
        this(target, source, hashMapOf<Any?, Any?>("data" to data), completion, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A new instance per call keeps each run's label at 0, even when this object was invoked
        // before.
        return (create(p1, p2 as Continuation<*>) as ProductLoadCallback).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy shares params with this instance: it gets the same map, not a clone.
        return ProductLoadCallback(target, source, params, completion, caseIndex)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label == 1) {
                // On resumption, a failure from the request is rethrown here rather than dropped.
                result.throwOnFailure()
                return UnitValue.INSTANCE
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        // Set before the call, so a later resume lands in the label 1 branch.
        label = 1
        @Suppress("UNCHECKED_CAST")
        val outcome: Any? = when (caseIndex) {
            14 -> ApiClient.handleResponse(target,
                { (source as OrderViewModel).orderApi.fetchOrder(params as HashMap<String, String?>) }, this as Continuation<Any?>)
            // 0x16: a page of the user's bookmarked products (params: offset) for BookmarkListFragment.
            0x16 -> ApiClient.handleResponse(target,
                { (source as QueryFlowSource).store.getFavoriteProducts(params as HashMap<String, Any?>) }, this as Continuation<Any?>)
            // The address form's requests (AddressFormFragment, RegionPickerDialog): 0 saves a new
            // address (params: body), 1 loads the address to edit (params: id), 2 the cities (params: q).
            0 -> ApiClient.handleResponse(target,
                { (source as ScopedOwnerWrapper).owner.createAddress(params as HashMap<String, Any?>) }, this as Continuation<Any?>)
            1 -> ApiClient.handleResponse(target,
                { (source as ScopedOwnerWrapper).owner.getAddress(params as HashMap<String, Any?>) }, this as Continuation<Any?>)
            2 -> ApiClient.handleResponse(target,
                { (source as ScopedOwnerWrapper).owner.getCities(params as HashMap<String, Any?>) }, this as Continuation<Any?>)
            else -> UnitValue.INSTANCE
        }
        // When suspended, the caller gets the marker and this body resumes later through
        // invokeSuspend with label 1.
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return UnitValue.INSTANCE
    }
}

/*
 * Runs one of thirty request flows as a two-argument suspend lambda, with caseIndex choosing the
 * flow. invoke calls create to build a fresh instance bound to the caller's continuation, then
 * starts invokeSuspend with a successful Unit result. Each flow casts target to the handler type
 * it needs, builds a request object from source and cache, and passes both, with this instance as
 * continuation, to ApiClient.handleResponse. The label field records whether that call has already
 * been made, so a later resume only rethrows a failure or finishes with UnitValue.INSTANCE.
 * Instances made by create share the same target, source and cache references.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.HashMap
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Holds what every flow needs: a handler, a data source and a map. The arity of 2 passed to
 * SuspendLambda matches invoke's two parameters. caseIndex is copied unchanged into every instance
 * that create builds.
 */
class CoroutineLambda(
    val target: ActionHandler?,
    val source: AbstractStore?,
    val cache: HashMap<Any?, Any?>,
    completion: Continuation<*>?,
    // selects which of the merged lambda bodies this instance runs
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * The state of the coroutine: 0 means the flow has not started, and 1 means handleResponse has
     * been called and this instance may be resumed. init sets it to 0, so every new instance
     * starts at the beginning.
     */
    var label: Int

    /**
     * p2 must be the caller's Continuation, or the cast fails. p1 is passed to create, which
     * ignores it. The result is either COROUTINE_SUSPENDED or UnitValue.INSTANCE, whichever
     * invokeSuspend returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the body on a new instance rather than on this one, so this instance's label stays
        // 0 and it can be invoked again.
        return (create(p1, p2 as Continuation<*>) as CoroutineLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * value is never read. Only completion differs from this instance, so the copy keeps the same
     * target, source and cache objects rather than copies of them.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // Each numbered branch passes its own index through. Any other value, such as -1 or 40,
        // becomes 29. invokeSuspend also sends those values to its else branch, so the flow that
        // runs does not change.
        val next = when (caseIndex) {
                0 -> {
                    CoroutineLambda(target,source,cache,completion,0)
                }
                1 -> {
                    CoroutineLambda(target,source,cache,completion,1)
                }
                2 -> {
                    CoroutineLambda(target,source,cache,completion,2)
                }
                3 -> {
                    CoroutineLambda(target,source,cache,completion,3)
                }
                4 -> {
                    CoroutineLambda(target,source,cache,completion,4)
                }
                5 -> {
                    CoroutineLambda(target,source,cache,completion,5)
                }
                6 -> {
                    CoroutineLambda(target,source,cache,completion,6)
                }
                7 -> {
                    CoroutineLambda(target,source,cache,completion,7)
                }
                8 -> {
                    CoroutineLambda(target,source,cache,completion,8)
                }
                9 -> {
                    CoroutineLambda(target,source,cache,completion,9)
                }
                10 -> {
                    CoroutineLambda(target,source,cache,completion,10)
                }
                11 -> {
                    CoroutineLambda(target,source,cache,completion,11)
                }
                12 -> {
                    CoroutineLambda(target,source,cache,completion,12)
                }
                13 -> {
                    CoroutineLambda(target,source,cache,completion,13)
                }
                14 -> {
                    CoroutineLambda(target,source,cache,completion,14)
                }
                15 -> {
                    CoroutineLambda(target,source,cache,completion,15)
                }
                16 -> {
                    CoroutineLambda(target,source,cache,completion,16)
                }
                17 -> {
                    CoroutineLambda(target,source,cache,completion,17)
                }
                18 -> {
                    CoroutineLambda(target,source,cache,completion,18)
                }
                19 -> {
                    CoroutineLambda(target,source,cache,completion,19)
                }
                20 -> {
                    CoroutineLambda(target,source,cache,completion,20)
                }
                21 -> {
                    CoroutineLambda(target,source,cache,completion,21)
                }
                22 -> {
                    CoroutineLambda(target,source,cache,completion,22)
                }
                23 -> {
                    CoroutineLambda(target,source,cache,completion,23)
                }
                24 -> {
                    CoroutineLambda(target,source,cache,completion,24)
                }
                25 -> {
                    CoroutineLambda(target,source,cache,completion,25)
                }
                26 -> {
                    CoroutineLambda(target,source,cache,completion,26)
                }
                27 -> {
                    CoroutineLambda(target,source,cache,completion,27)
                }
                28 -> {
                    CoroutineLambda(target,source,cache,completion,28)
                }
                else -> {
                    CoroutineLambda(target,source,cache,completion,29)
                }
        }
        // The new instance is a SuspendLambda, which is itself a Continuation, so this cast only
        // changes the static type.
        @Suppress("UNCHECKED_CAST")
        return next as Continuation<Unit>
    }


    /**
     * The first call runs with label 0 and starts the chosen flow. A resume after handleResponse
     * suspended arrives with label 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label 1: resumed after handleResponse suspended; anything else is an invalid state
        if (label != 0) {
            // A resume only rethrows a failed result. A successful value is discarded and the
            // lambda completes with UnitValue.INSTANCE.
            if (label == 1) {
                result.throwOnFailure()
                return UnitValue.INSTANCE
            }
            // Any label other than 0 or 1 ends here.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // outcome is whatever handleResponse returns: COROUTINE_SUSPENDED, or a value that is
        // later replaced by UnitValue.INSTANCE.
        val outcome: Any? = when (caseIndex) {
            0-> {
                // Rethrows a failed starting result before any request is built, so handleResponse
                // is never called with a failure pending.
                result.throwOnFailure()
                // label must be set before the call. If handleResponse suspends and later resumes
                // this instance, the check above then finishes the coroutine instead of starting
                // the request a second time.
                label = 1
                // Case 0 is the only flow that builds a SuspendCaseInvoker, with the fixed
                // argument 25. The source cast is non-null, so a null or differently typed source
                // throws here before handleResponse is reached.
                ApiClient.handleResponse(
                    target as OrderPaymentCallback?,
                    SuspendCaseInvoker(source as OwnerWrapper, cache as HashMap<String, Any?>, 25),
                    this)
            }
            // Cases 1 to 9 build a LoadPageAction from a nullable ActivityScopeB, with the third
            // argument always null. The action indexes are not contiguous: 1, 2, 5, 6, 8, 9, 11,
            // 12 and 13 in order. For example, caseIndex 3 passes 5, and caseIndex 9 passes 13.
            1 -> {
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminWidgetLoadContinuation?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,1),
                    this)
            }
            2->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as StateHandler?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,2),
                    this)
            }
            3->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminActionHandler2?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,5),
                    this)
            }
            4->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminWidgetLoadContinuation?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,6),
                    this)
            }
            5->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as UiResultHandler?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,8),
                    this)
            }
            6 -> {
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as ListLoadCallback?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,9),
                    this)
            }
            7->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as BindingCallback?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,11),
                    this)
            }
            8->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as BindingCallback?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,12),
                    this)
            }
            9->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as ItemSelectHandler?,
                    LoadPageAction(source as ActivityScopeB?,cache,null,13),
                    this)
            }
            10 -> {
                result.throwOnFailure()
                label = 1
                // Cases 10 to 13 build CategoryLoadAction with action cases 0 to 3 on an
                // PaymentMethodScope source.
                ApiClient.handleResponse(
                    target as StateHandler?,
                    CategoryLoadAction(source as PaymentMethodScope, cache as HashMap<String, String>, 0),
                    this)
            }
            11->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as StateHandler?,
                    CategoryLoadAction(source as PaymentMethodScope, cache as HashMap<String, String>, 1),
                    this)
            }
            12->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminActionHandler2?,
                    CategoryLoadAction(source as PaymentMethodScope, cache as HashMap<String, String>, 2),
                    this)
            }
            // Unlike cases 10 to 12, this case passes target with its declared ActionHandler? type
            // and no cast.
            13->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target,
                    CategoryLoadAction(source as PaymentMethodScope, cache as HashMap<String, String>, 3),
                    this)
            }
            // Cases 14 and 15 wrap the call in a suspend lambda. A new FetchPagesTask is built
            // from source and cache each time that lambda runs, and the cast of source is also
            // checked at that point rather than here.
            14->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as AdminActionHandler2?,
                    suspend { FetchPagesTask(source as ActivityScopeH, cache as HashMap<String, Any>).fetchCategories() },this)
            }
            // Same construction as case 14, but the lambda calls updateCategory instead of
            // fetchCategories.
            15 -> {
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as AdminActionHandler2?, suspend { FetchPagesTask(source as ActivityScopeH, cache as HashMap<String, Any>).updateCategory() },this)
            }
            // Cases 16 to 18 pass a bound reference to PageRefreshLambda.invoke with action 0, 1
            // or 2, which is caseIndex minus 16. The instance and its casts are created here,
            // before handleResponse runs.
            16 -> {
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as AdminActionHandler2?,
                    PageRefreshLambda(source as ActivityScopeI, cache as HashMap<String, Any?>, 0)::invoke,this)
            }
            17 -> {
                result.throwOnFailure()
                label = 1
                // Case 17 passes target with no cast, like case 13.
                ApiClient.handleResponse(target,
                    PageRefreshLambda(source as ActivityScopeI, cache as HashMap<String, Any?>, 1)::invoke,this)
            }
            18->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as WidgetCallback?,
                    PageRefreshLambda(source as ActivityScopeI, cache as HashMap<String, Any?>, 2)::invoke,this)
            }
            // Cases 19 and 20 build a BookmarkLoadAction from an ActivityScopeJ source, with
            // action 0 or 1, which is caseIndex minus 19.
            19 -> {
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as DialogListener?,
                    BookmarkLoadAction(source as ActivityScopeJ, cache as HashMap<String, Any?>, 0),
                    this)
            }
            20->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as AdminActionHandler2?,
                    BookmarkLoadAction(source as ActivityScopeJ, cache as HashMap<String, Any?>, 1), this)
            }
            // Cases 21 to 28 and the else branch pass a bound CategoryCallLambda.invoke whose
            // first argument is caseIndex minus 21. For example, caseIndex 24 gives 3, and
            // caseIndex 29 gives 8. The target type repeats in groups of three at first, then
            // UiResultHandler for cases 27 onward.
            21->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminRegionResponseHandler?,
                    CategoryCallLambda(0, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            22->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminRegionCallback?,
                    CategoryCallLambda(1, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            23->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminRegionActionHandler?,
                    CategoryCallLambda(2, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            24->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as AdminRegionResponseHandler?,
                    CategoryCallLambda(3, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            25 ->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminRegionCallback?,
                    CategoryCallLambda(4, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            26->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as AdminRegionActionHandler?,
                    CategoryCallLambda(5, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            27->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as UiResultHandler?,
                    CategoryCallLambda(6, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            28->{
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(
                    target as UiResultHandler?,
                    CategoryCallLambda(7, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,
                    this)
            }
            else -> {
                // Reached for caseIndex 29 and for any value above 28 or below 0, since create
                // maps all of these to 29.
                result.throwOnFailure()
                label = 1
                ApiClient.handleResponse(target as UiResultHandler?,
                    CategoryCallLambda(8, source as ActivityScopeC, cache as HashMap<String, Any>)::invoke,this)
            }
        }
        // COROUTINE_SUSPENDED is passed up so the caller knows to wait for a resume. Any other
        // outcome means handleResponse finished without suspending. Its value is dropped, and the
        // lambda completes with UnitValue.INSTANCE, the same value as the resumed path.
        return if (outcome === COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }

    /**
     * Runs for both constructors, so an instance from create or from a Java screen always starts
     * with label 0.
     */
    init {
        label = 0
    }

    /**
     * Java screens hand their typed argument maps (HashMap<String, String>, HashMap<String, Object>):
     * the same map is used as the cache, which each case casts to the type its request takes.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(target: ActionHandler?, source: AbstractStore?, cache: Map<*, *>, completion: Continuation<*>?, caseIndex: Int) :
        this(target, source, (cache as? HashMap<Any?, Any?>) ?: HashMap<Any?, Any?>(cache), completion, caseIndex)
}

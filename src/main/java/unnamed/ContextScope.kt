/*
 * Presents a screen's component context as a coroutine context by delegating every lookup, fold
 * and key removal to it. The delegate is read afresh on each call, so work launched later sees
 * whatever job the screen holds at that moment, not the one it held when this object was made.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A screen's current view job (BaseFragment.componentContext, read at each use) as a coroutine
 * context, under the name the company addresses screen's toolbar launches its requests in
 * (AdminCompanyAddressFragment.scope). Work launched in it stops when the view goes.
 */
class ContextScope(private val screen: BaseFragment) : CoroutineContext {
    private val job: CoroutineContext get() = screen.componentContext

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = job.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = job[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = job.minusKey(key)
}

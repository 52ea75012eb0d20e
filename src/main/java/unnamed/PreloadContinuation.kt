@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.ProductListFragment as ServerManager

class PreloadContinuation(
    @JvmField val manager: ServerManager,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField var label: Int = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as TaskScope
        return (create(scope, second as Continuation<*>) as PreloadContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return PreloadContinuation(manager, completion as Continuation<Any?>)
    }

    /**
     * Label 1 means the collection below has already finished, so resuming only checks for
     * failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val manager = this.manager
            val binding = manager.binding as ContentBinding
            val viewModel = manager.viewModel as ContentViewModel
            val workScope = manager.workScope
            val cache = manager.cache
            val bindingAction = BindingAction(manager, binding, 1)
            val setting = FlowSetting(4)
            val lookup = CacheLookup(3, cache, bindingAction)
            val source = SourceFlow(ProducerLambda(lookup, null, 2), setting)
            val modelScope = ModelScopes.scopeOf(viewModel)
            // The work scope's elements are added to the view model's context, so they override
            // matching elements from it.
            val context = ContextElement(modelScope.context.plus(workScope))
            // The source flow runs in the view model's context combined with the work scope.
            val flow = FlowOps.applyContext(source.flow, context)
            val done = HandleDone(manager, null)
            this.label = 1
            // Collecting suspends until the flow completes; each value goes to the done handler.
            val outcome = FlowOps.collectWith(flow, done, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}

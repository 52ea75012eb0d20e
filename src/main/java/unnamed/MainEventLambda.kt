/*
 * Runs as a two-argument suspend lambda for MainActivity. invoke builds a fresh copy through
 * create, stores the incoming screen in that copy, and runs the copy's body at once. The body
 * calls MainActivity.setVisible with true only when the screen is one of four fragment or callback
 * types. Any other value, null included, gives false.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import ir.rentetix.app.presentation.main.activity.MainActivity
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * What MainActivity does with each screen that comes into view (kind 13, the action that
 * MainActivityContinuation kind 3 collects MainViewModel.events with): the tab bar shows under the
 * four tab screens and hides under any other screen.
 */
class MainEventLambda(
    @JvmField val activity: MainActivity,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // The screen this run handles.
    @JvmField var screen: Any? = null

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as MainEventLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = MainEventLambda(activity, completion as Continuation<Any?>, kind)
        task.screen = value
        return task as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure passed in on resumption. The body never suspends, so it
        // finishes in one call and returns Unit.
        result.getOrThrow()
        val screen = this.screen
        MainActivity.setVisible(activity,
            screen is HomeScreenFragment || screen is CategoryFragment || screen is CartCallback || screen is HomeFragment)
        return Unit
    }
}

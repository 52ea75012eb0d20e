/*
 * A two-argument suspend lambda that finishes in one step. invoke builds a fresh copy through
 * create, so each run starts at label 0, then calls invokeSuspend with a Unit result; that runs
 * the captured counter's callback and returns Unit. The body never branches on variant, and create
 * just carries it and captured over to the copy. The file-level suppression lets the class extend
 * kotlin's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

// Coroutine body that RefCounter.close launches once the counter is closed; `variant` picks the
// body (only 8 has a caller: camera2-pipe WakeLock.release's block, which runs the callback).
class CloseTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Step of the coroutine state machine
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    // The RefCounter whose callback runs
    @JvmField
    val captured: Any?

    constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.captured = captured
        this.variant = variant
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (create(receiver, continuation as Continuation<*>) as CloseTaskLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CloseTaskLambda(captured, completion as Continuation<Any?>, variant) as Continuation<Unit>

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed outcome rethrows its exception here, before the callback can run.
        outcome.throwOnFailure()
        // The callback runs outside the counter's lock, on the counter's scope.
        ((captured as RefCounter).listenerMap as ActionRunnable).invoke()
        // Returning Unit, not a suspension marker, ends the coroutine at once.
        return Unit
    }
}

/*
 * Implements a two-argument suspend lambda by hand on the SuspendLambda machinery: invoke makes a
 * fresh copy through create, stores the first argument in it and runs the body at once. The body
 * never suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.camera.camera2.pipe.compat.CameraStateUnopened
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend lambdas sharing one class, chosen by kind (CaptureSubmitCoroutine names it): 7 is
 * camera2-pipe's openAndAwaitCameraWithRetry check on the camera's states, true for the first state
 * that is no longer unopened.
 */
class CallbackBlock(
    arity: Int,
    completion: Continuation<Any?>?,
    private val kind: Int
) : SuspendLambda(arity, completion), BinaryFunction {
    var label: Int = 0
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as CallbackBlock).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val block = CallbackBlock(arity, completion as Continuation<Any?>, kind)
        block.value = value
        return block
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.throwOnFailure()
        // Kotlin's != uses equals, so any state other than CameraStateUnopened, null included,
        // yields true.
        return value != CameraStateUnopened
    }
}

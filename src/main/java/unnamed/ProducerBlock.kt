/*
 * One method that runs work on a producer with the caller's continuation and returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the compiled producer block that LoadUserDataCoroutine case 20 runs on its producer. */
interface ProducerBlock {
    fun run(producer: Any?, continuation: Continuation<Any?>): Any?
}

/*
 * Reports one moment of a countdown to its callbacks: each invoke hands the stored minutes and
 * seconds to onTick, then calls onFinish only when no time is left.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The countdown's finish action (CaptureSubmitCoroutine case 11; AppUtils.startTimer's onFinish): gets true once no time is left. */
typealias CallbackFunction = ActionHandler

/**
 * One tick of CaptureSubmitCoroutine case 11's countdown, run on the main dispatcher: the minutes
 * and seconds left go to onTick, and at 0:00 onFinish gets true.
 */
class CountdownTick(
    private val onTick: BinaryFunction,
    private val minutes: Long,
    private val seconds: Long,
    private val onFinish: CallbackFunction,
    completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onTick.invoke(minutes, seconds)
        // onTick runs first, so 0:00 is shown before onFinish fires; minutes 0 with seconds 5 only
        // ticks, and negative values also count as finished.
        if (minutes <= 0L && seconds <= 0L) {
            onFinish.transform(true)
        }
        return Unit
    }
}

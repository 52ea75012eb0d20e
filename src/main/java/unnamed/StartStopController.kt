package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted

class StartStopController(
    private val owner: SharingStarted,
) {
    suspend operator fun invoke(collector: ScopeEvent, subscriptionCount: Int) {
        // Any positive count starts sharing and returns; zero or negative counts stop.
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
            return
        }
        // Stop right away; the replay cache is only reset after a delay that never ends in practice
        delay(0L)

        collector.emit(SharingCommand.STOP)

        delay(Long.MAX_VALUE)

        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

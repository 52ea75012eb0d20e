package unnamed

class StartStopController(
    private val owner: SubscriptionPolicy,
) {
    suspend operator fun invoke(collector: ScopeEvent, subscriptionCount: Int) {
        // Any positive count starts sharing and returns; zero or negative counts stop.
        if (subscriptionCount > 0) {
            collector(SharingCommand.START)
            return
        }
        // Stop right away; the replay cache is only reset after a delay that never ends in practice
        CoreUtils.delay(0L)

        collector(SharingCommand.STOP)

        CoreUtils.delay(Long.MAX_VALUE)

        collector(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

/*
 * Computes the wall-clock time at which the next retry may run. It starts from the initial and
 * maximum delays read from FlagRegistry, scales by the current multiplier, and adds the result to
 * the current time.
 */
package unnamed;

public final class RetryScheduler {

    public final RetryConfig config;

    public long nextTime;
    public int multiplier;

    public RetryScheduler(RetryConfig config) {
        this.config = config;
        multiplier = 1;
        // multiplier must be set before this call because computeNextTime reads it; at 1 the loop
        // is skipped and the delay is the initial value.
        nextTime = computeNextTime();
    }

    // Doubles the initial delay once per extra attempt, capped at the maximum delay.
    public final long computeNextTime() {
        CloseHelper.checkNotNull(config);
        long minInterval = (Long) FlagRegistry.initialDelay.get(null);
        long maxInterval = (Long) FlagRegistry.maxDelay.get(null);
        // For example, with initial 1000, max 5000 and multiplier 4, the delay goes 2000, 4000,
        // then 8000, which ends the loop; min then caps it at 5000.
        for (int i = 1; i < multiplier; i++) {
            minInterval = minInterval + minInterval;
            if (minInterval >= maxInterval) {
                break;
            }
        }
        config.getClock();
        return System.currentTimeMillis() + Math.min(minInterval, maxInterval);
    }
}

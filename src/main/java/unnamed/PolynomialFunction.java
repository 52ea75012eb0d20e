/*
 * Keeps both delays exactly as given, in final longs, with no range check or unit conversion.
 */
package unnamed;

/** Stand-in for transport-runtime's SchedulerConfig.ConfigValue: a priority's base delay and maximum delay. */
public final class PolynomialFunction {
    public final long baseDelay;
    public final long maxDelay;

    public PolynomialFunction(long baseDelay, long maxDelay) {
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }
}

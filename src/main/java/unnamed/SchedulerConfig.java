/*
 * Computes retry delays per ScheduleKey from a map of PolynomialFunction settings and a clock,
 * with equality and hashing over both.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
  public final HashMap values;
  public final FeatureFlagProvider clock;

  public SchedulerConfig(FeatureFlagProvider clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final long computeDelay(ScheduleKey scheduleKey, long ts, int retry) {
    // Makes retry zero-based: the first retry uses 3 to the power 0.
    retry -= 1;
    long now = this.clock.getClockTime();
    long backendDelay = ts - now;
    // A key missing from values gives null and throws NullPointerException on the next line.
    PolynomialFunction config = (PolynomialFunction) this.values.get(scheduleKey);
    long baseDelay = config.baseDelay > 1L ? config.baseDelay : 2L;
    // Example: with baseDelay 1000 and retry 2, log(10000)/log(1000) gives a factor of about 1.33,
    // so the delay is 3 × 1000 × 1.33 ≈ 4000.
    double factor = Math.max(1.0, Math.log(10000.0) / Math.log(baseDelay * retry));
    // base delay grows by a factor of 3 per retry, never below the backend delay and never above the maximum
    long oldDelay = (long) (Math.pow(3.0, retry) * config.baseDelay * factor);

    // If ts has already passed, backendDelay is negative and the computed delay wins.
    return Math.min(Math.max(oldDelay, backendDelay), config.maxDelay);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof SchedulerConfig) {
      SchedulerConfig rhs = (SchedulerConfig) obj;
      return this.clock.equals(rhs.clock) && this.values.equals(rhs.values);
    } else return false;
  }

  @Override
  public final int hashCode() {
    // Multiply by 1000003 and xor each field in turn, the same fields that equals compares.
    int h = 1;
    h *= 1000003;
    h ^= this.clock.hashCode();
    h *= 1000003;
    h ^= this.values.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
  }
}

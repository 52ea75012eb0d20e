/*
 * Pairs a mutable boolean flag with a long timestamp; it has no logic, and callers set both fields
 * directly.
 */
package unnamed;

public final class TimedFlag {
  public boolean enabled;
  public long timestampMillis;
}

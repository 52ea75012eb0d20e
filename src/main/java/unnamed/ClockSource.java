/*
 * It has a single method, so a lambda can serve as the clock.
 */
package unnamed;

/** Stands in for camera-pipe's TimeSource: a clock in milliseconds. */
public interface ClockSource {
    long getClockTime();
}

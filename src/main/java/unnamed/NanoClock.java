/*
 * An abstract source of nanosecond readings; subclasses decide where the time comes from.
 */
package unnamed;

/**
 * Source of a nanosecond time reading.
 */
public abstract class NanoClock {
    public abstract long nanoTime();
}

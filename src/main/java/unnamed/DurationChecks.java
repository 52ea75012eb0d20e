/*
 * A mutable static switch, 0 by default, that any code may change.
 */
package unnamed;

/** Stand-in for kotlin's Duration debug-check switch (off), which CoreUtils.delayDuration reads. */
public final class DurationChecks {
    public static int enabled = 0;

    private DurationChecks() {
    }
}

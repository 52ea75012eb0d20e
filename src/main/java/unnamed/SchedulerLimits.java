/*
 * Computed once when the class loads: 64 on devices with up to 64 cores, otherwise the core count;
 * for example, 8 cores give 64.
 */
package unnamed;

/** Stand-in for kotlinx's IO parallelism limit (kotlinx.coroutines.io.parallelism, at least 64). */
public final class SchedulerLimits {
    public static final int ioParallelism = Math.max(64, Runtime.getRuntime().availableProcessors());

    private SchedulerLimits() {
    }
}

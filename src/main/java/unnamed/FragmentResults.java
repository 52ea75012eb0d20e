/*
 * Rejects a parallelism level below one: for example, 0 or -3 throws IllegalArgumentException
 * naming the value, while 1 and above return without effect.
 */
package unnamed;

/** Stand-in for kotlinx's LimitedDispatcherKt.checkParallelism under the name IoDispatcher calls. */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

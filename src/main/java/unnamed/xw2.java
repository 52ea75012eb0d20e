/*
 * Helpers that report no thread context. r ignores both of its arguments and always returns the
 * shared marker c, and m ignores both of its arguments and returns without effect, so calling r
 * and then m leaves the thread as it was.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's ThreadContext (R8's xw2) with no thread context elements: r answers c (none to restore), m restores nothing. */
public final class xw2 {
    /**
     * A single instance that every r call returns, so callers receive the same object each time.
     */
    public static final ff5 c = new ff5("NO_THREAD_ELEMENTS", 5);

    private xw2() {
    }

    public static Object r(CoroutineContext context, Object countOrElement) {
        return c;
    }

    public static void m(CoroutineContext context, Object oldState) {
    }
}

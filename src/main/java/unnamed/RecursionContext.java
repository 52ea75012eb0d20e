package unnamed;

/** Stand-in for flogger's per-thread recursion depth of logging, as KeyValueDispatcher reads it. */
public final class RecursionContext {
    /**
     * withInitial builds one context per thread on its first get, so depth starts at 0 and is not
     * shared between threads.
     */
    public static final ThreadLocal CURRENT = ThreadLocal.withInitial(RecursionContext::new);

    public int depth;
}

/*
 * One shared TraceContext instance for root spans; the class itself cannot be instantiated.
 */
package unnamed;

/** Stand-in for the trace contexts holder: the context of a root span. */
public final class TraceContexts {
    public static final TraceContext ROOT = new TraceContext();

    private TraceContexts() {
    }
}

package unnamed;

/** Stand-in for the trace type a trace's createChild hands back (EmptyDispatcher's base declares it). */
public interface CoroutineDispatcher extends hi5 {
}

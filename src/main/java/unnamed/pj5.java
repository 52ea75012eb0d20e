package unnamed;

/** Stand-in for the context (R8's pj5) that flogger's metadata handlers (ObjectDispatcher) pass on to each value handler. */
public class pj5 {
}

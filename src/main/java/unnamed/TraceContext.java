package unnamed;

/** Stand-in for the context a root trace span is started with. */
public final class TraceContext {
}

package unnamed;

/** Stand-in for the base of SpanFactory, the tracer that starts spans. */
public abstract class TracerBase {
}

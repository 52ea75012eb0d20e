package unnamed;

/**
 * The item a PendingState holds.
 */
public interface hi5 extends TraceSpan {
}

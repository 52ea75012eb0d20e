package unnamed;

/** Stand-in for the state that SuspendingIterationState keeps across a suspension of loadPage; nothing reads a member of it. */
public interface SourceState {
}

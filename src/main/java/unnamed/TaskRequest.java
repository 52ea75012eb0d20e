package unnamed;

/** Stand-in for the request that ExecuteContinuation keeps across a suspension of TaskRunner.execute; nothing reads a member of it. MetricsDispatcher hands it to ResourceCloser.checkNotClosed. */
public interface TaskRequest extends TrackedResource {
}

package unnamed;

/** Stand-in for the handler that ExecuteContinuation keeps across a suspension of TaskRunner.execute; nothing reads a member of it. */
public interface TaskHandler {
}

package unnamed;

/** Stand-in for the result BlockingCompletionListener completes its callback with. */
public class TaskResult {
}

package unnamed;

/** Stand-in for the pending task BlockingCompletionListener hands to a TaskRunnable to wait for. */
public class PendingTask {
}

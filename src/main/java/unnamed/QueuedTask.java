package unnamed;

/**
 * A task posted to a handler's queue.
 */
public interface QueuedTask extends Runnable {
}

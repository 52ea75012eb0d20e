/*
 * Holds one process-wide ConcurrentLinkedQueue, shared through a static field and safe for
 * concurrent offer and poll.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class SharedQueueHolder {

    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

}

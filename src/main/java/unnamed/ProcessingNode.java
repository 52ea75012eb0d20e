/*
 * Holds, from construction on, the executor that postview work is handed to.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for camera-core's imagecapture ProcessingNode as PostviewConsumer uses it: the executor its postview tasks run on. */
public final class ProcessingNode {
    public final Executor executor;

    public ProcessingNode(Executor executor) {
        this.executor = executor;
    }
}

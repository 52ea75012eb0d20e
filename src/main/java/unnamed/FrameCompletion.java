/*
 * Empties the frame's listener list when run, and running it again finds the list already empty.
 */
package unnamed;

/** Stand-in for the callback that releases a camera-pipe frame once MetricsDispatcher has routed it: drops the frame's listeners. */
public final class FrameCompletion implements Runnable {
    public final FrameStateOwner frame;

    public FrameCompletion(FrameStateOwner frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        frame.callbacks.clear();
    }
}

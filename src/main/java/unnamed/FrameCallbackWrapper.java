/*
 * Adapts a Runnable so it can be posted as a Choreographer frame callback.
 */
package unnamed;

import android.view.Choreographer;

/** Runs a frame task on the next Choreographer frame. */
public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final Runnable frameTask;

    public FrameCallbackWrapper(Runnable frameTask) {
        this.frameTask = frameTask;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame time is ignored, and the task runs once for each time the callback is posted.
        frameTask.run();
    }
}

/*
 * On every Choreographer frame it runs the frameTask of the AnimatorHelper it holds, ignoring the
 * frame time; kind is not consulted, so handler must be an AnimatorHelper or the cast throws.
 */
package unnamed;

import android.view.Choreographer;

/**
 * AnimatorHelper's Choreographer callback (kind 3): each frame runs its handler's frame task.
 */
public final class IndexedFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object handler;

    public IndexedFrameCallback(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ((AnimatorHelper) this.handler).frameTask.run();
    }
}

/*
 * Running it calls the frameTask of the AnimatorHelper it holds; kind is kept but not read, so
 * handler must be an AnimatorHelper or the cast throws.
 */
package unnamed;

/**
 * AnimatorHelper's frame dispatcher (kind 8; dynamicanimation AnimationHandler's
 * AnimationCallbackDispatcher): running it steps one frame of its handler's springs.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object handler;

    public IndexedTask(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void run() {
        ((AnimatorHelper) this.handler).frameTask.run();
    }
}

/*
 * Schedules the abstract run on the main thread through one Handler that every worker shares. Each
 * call to postDelayed2 first cancels this worker's pending post, so at most one post is pending at
 * a time.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedWorker {
    public static volatile MainLooperHandler mainHandler;
    /**
     * Set to the wall-clock time when a post is scheduled and reset to 0 when it is cancelled.
     */
    public volatile long lastRunTime;
    public final AppHost host;
    public final PostRunnable postRunnable;

    public DelayedWorker(AppHost host) {
        CloseHelper.checkNotNull(host);
        this.host = host;
        this.postRunnable = new PostRunnable(this, host, 12, false);
    }

    public abstract void run();

    public final void postDelayed2(long delayMillis) {
        cancelPosted();
        // A negative delay only cancels, and nothing new is scheduled.
        if (delayMillis >= 0) {
            AppHost host = this.host;
            host.getClock();
            this.lastRunTime = System.currentTimeMillis();
            // Handler.postDelayed returns false when the post was not queued. That case is logged
            // as a warning with the delay.
            if (!getHandler().postDelayed(this.postRunnable, delayMillis)) {
                host.getLogger().warn.log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }

    public final void cancelPosted() {
        this.lastRunTime = 0;
        getHandler().removeCallbacks(this.postRunnable);
    }

    public final Handler getHandler() {
        MainLooperHandler mainLooperHandler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking on the volatile static creates the main-looper handler once,
        // using the first worker's host context.
        synchronized (DelayedWorker.class) {
            if (mainHandler == null) {
                mainHandler = new MainLooperHandler(this.host.getContext().getMainLooper(), 2);
            }
            mainLooperHandler = mainHandler;
        }
        return mainLooperHandler;
    }
}

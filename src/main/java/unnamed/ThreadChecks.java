/*
 * Compares the current thread with the main looper's thread. A caller that runs anywhere else gets
 * an IllegalStateException. verify is just another entry to the same check.
 */
package unnamed;

import android.os.Looper;

/**
 * Main-thread assertions (camerax's Threads): camera registries, capture queues and session
 * observers are only touched from the application's main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void checkMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static void verify() {
        checkMainThread();
    }
}

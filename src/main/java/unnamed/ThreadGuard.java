/*
 * Only logs, never throws. It compares the caller's looper with the main looper, so a thread with
 * no looper passes without a message.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

/** Stand-in for crashlytics' CrashlyticsWorkers thread check: work meant for a worker thread is logged when it runs on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void checkBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.d("FirebaseCrashlytics", "Must be called on a background thread, was called on " + Thread.currentThread().getName() + ".", null);
        }
    }
}

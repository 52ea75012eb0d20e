/*
 * A plain Handler on whatever looper it is given, so runnables posted to it run on that looper's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for gms's main-looper handler that DelayedWorker posts its runnable to. */
public final class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper, int kind) {
        super(looper);
    }
}

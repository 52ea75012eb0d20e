/*
 * Runnable whose behavior is chosen by mode. Mode 0 reads a static field of
 * AlarmManagerSchedulerBroadcastReceiver, and modes 1 to 4 return at once. Any mode outside 0 to 5
 * runs Looper.loop repeatedly. When that loop throws, it prints the stack trace, submits a
 * TaskRunnable carrying the throwable to the app component's common worker and calls
 * AppUtils.handleCrash.
 */
package unnamed;

import android.os.Looper;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.Collections;
import java.util.Map;

public final class DelayedTaskRunner
implements Runnable {
    public final int mode;

    public DelayedTaskRunner(TaskHost taskHost, int n) {
        // This constructor always sets mode 4, so run returns at once for tasks built this way.
        this.mode = 4;
    }

    private final void onStart() {
    }

    private final void onStop() {
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                int n = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
            case 1:
            case 2:
            case 3:
            case 4: {
                return;
            }
            case 5:
                throw null;
            default: {
                try {
                    // Looper.loop is entered again whenever it returns, so this thread leaves the
                    // loop only by a throw.
                    while (true) {
                        Looper.loop();
                    }
                }
                catch (Throwable throwable) {
                    // Report the crash before giving up
                    throwable.printStackTrace();
                    AppComponent appComponent = AppContainer.getInstance().component;
                    Map map = Collections.EMPTY_MAP;
                    ((Dispatcher) appComponent.workers.commonWorker).submit(new TaskRunnable(appComponent, throwable));
                    AppUtils.handleCrash();
                    throw null;
                }
            }
        }
    }

    public DelayedTaskRunner(int n, Object object, Object object2) {
        // The extra arguments do not affect behavior; only n is kept as the mode.
        this.mode = n;
    }

    public DelayedTaskRunner(int n) {
        this.mode = n;
    }
}

/*
 * Runs one of three connectivity steps on a NetworkMonitor, chosen by mode: start watching, stop
 * watching, or re-check after a broadcast. The steps share the monitor's isConnected and
 * isRegistered fields, which hold the last known state and whether a receiver is registered with
 * the context. A re-check that sees the state flip posts a ConnectivityChangeTask to the handler
 * from BitmapUtil.getMainHandler().
 */
package unnamed;

import android.content.IntentFilter;
import android.util.Log;

public final class ConnectivityRunnable implements Runnable {

    public final int mode;
    public final NetworkMonitor monitor;

    public ConnectivityRunnable(NetworkMonitor monitor, int mode) {
        this.mode = mode;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NetworkMonitor monitor = this.monitor;
                // The current state is sampled before registering, so the first re-check has a
                // baseline to compare against.
                monitor.isConnected = monitor.checkConnected();

                try {
                    NetworkMonitor monitor2 = this.monitor;
                    monitor2.context.registerReceiver(monitor2.receiver,
                            new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.monitor.isRegistered = true;
                } catch (SecurityException e) {
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register", e);
                    }

                    this.monitor.isRegistered = false;
                }
                break;
            case 1:
                if (this.monitor.isRegistered) {
                    monitor = this.monitor;
                    // The flag is cleared before unregistering, so a repeated stop run skips the
                    // call.
                    monitor.isRegistered = false;
                    monitor.context.unregisterReceiver(monitor.receiver);
                }
                break;
            default:
                monitor = this.monitor;
                // Keeps the previous value. For example, false followed by a fresh true differs
                // and triggers a post, while true followed by true posts nothing.
                boolean connected = monitor.isConnected;
                NetworkMonitor monitor3 = this.monitor;
                monitor3.isConnected = monitor3.checkConnected();

                if (connected != this.monitor.isConnected) {
                    // Level 3 is Log.DEBUG.
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        Log.d("ConnectivityMonitor",
                                "connectivity changed, isConnected: " + this.monitor.isConnected);
                    }

                    NetworkMonitor monitor4 = this.monitor;
                    boolean monitor5 = monitor4.isConnected;
                    ConnectivityChangeTask runnable = new ConnectivityChangeTask(monitor4, monitor5, 1);
                    BitmapUtil.getMainHandler()
                            .post(runnable);
                }
                break;
        }
    }
}

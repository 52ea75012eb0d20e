/*
 * A Thread whose run behaviour is fixed by the constructor used. The Runnable constructor runs the
 * Runnable at background priority 9. The InitTimer constructor performs osmdroid's tile cache
 * start-up work. The group and name constructor parks the thread at the lowest priority until it
 * is interrupted.
 */
package unnamed;

import android.util.Log;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public final class PriorityThread extends Thread {

    public final int mode;

    public PriorityThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Priority is lowered before super.run, so the whole Runnable executes at niceness
                // 9.
                android.os.Process.setThreadPriority(9);
                super.run();
                break;

            case 1:
                InitTimer.elapsedMillis = 0L;
                IConfigurationProvider config = Configuration.getInstance();
                // elapsedMillis is zeroed before process handles the tile cache, and finish runs
                // only when the value afterwards exceeds getTileFileSystemCacheMaxBytes.
                InitTimer.process(config.getOsmdroidTileCache());

                if (InitTimer.elapsedMillis > Configuration.getInstance().getTileFileSystemCacheMaxBytes()) {
                    InitTimer.finish();
                }

                if (Configuration.getInstance().isDebugMode()) {
                    Log.d("OsmDroid", "Finished init thread");
                }

                break;

            default:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                // wait needs this object's monitor, so the endless loop holds it; only an
                // interrupt, surfacing as InterruptedException, leaves the loop and ends the
                // thread.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        // loop until interrupted
                    }
                }
                break;
        }
    }

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(InitTimer unused) {
        this.mode = 1;
    }
}

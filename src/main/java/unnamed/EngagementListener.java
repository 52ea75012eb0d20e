/*
 * A runnable posted on a handler tied to the main looper. When it fires, it records the engagement
 * so far with the tracker. It can be scheduled and cancelled any number of times.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stand-in for gms measurement's delayed runnable that EngagementTracker reschedules: when it runs, the
 * engagement so far is recorded.
 */
public final class EngagementListener implements Runnable {
    public final EngagementTracker tracker;
    public final MeasurementRuntime app;
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EngagementListener(EngagementTracker tracker, MeasurementRuntime app, int kind) {
        this.tracker = tracker;
        this.app = app;
        this.kind = kind;
    }

    public void cancelPosted() {
        // Removes every pending post of this runnable, so a reschedule starts a fresh delay.
        handler.removeCallbacks(this);
    }

    public void scheduleDelayed(long delayMillis) {
        handler.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        // elapsedRealtime keeps counting through deep sleep, so time spent asleep is included in
        // the engagement.
        tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
    }
}

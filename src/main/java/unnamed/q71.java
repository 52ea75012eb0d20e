/*
 * One object serves as both a postable Runnable and a view-tree draw listener; b0 holds the
 * activity given at construction, and both callbacks return without acting.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.activity's ReportFullyDrawnExecutor under its R8 name: b0 its activity; it
 * runs on the activity's decor view and listens to its draws, which LifecycleObserverTask's kind 1
 * stops on destroy. The stand-in has nothing to report.
 */
public final class q71 implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity b0;

    public q71(Activity activity) {
        this.b0 = activity;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void onDraw() {
    }
}

/*
 * Lifecycle callback whose mode i picks how it reacts to each event for the stored target. Mode 0
 * cancels pending input on an activity's decor view at stop, mode 1 tears down a p60 host at
 * destroy, and any other mode keeps the qv3 flag h true between start and stop. Events other than
 * the ones each mode checks are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleObserverTask implements hs2 {
    public final int i;
    public final Object target;

    public LifecycleObserverTask(int i, Object obj) {
        this.i = i;
        this.target = obj;
    }

    @Override
    public final void u(ms2 source, wr2 event) {

        int i = this.i;
        Object obj = this.target;
        switch (i) {
            case 0:
                wr2 stopEvent = wr2.ON_STOP;
                Activity activity = (p60) obj;
                if (event == stopEvent) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null rather than creating a decor view, so nothing
                        // is built just to cancel input.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                p60 host = (p60) obj;
                if (event == wr2.ON_DESTROY) {

                    host.Y.Y = null;

                    // Skipped when the activity is only being recreated for a configuration change
                    // such as rotation.
                    if (!host.isChangingConfigurations()) {
                        host.f().a();
                    }

                    // Both the pending callback and the draw listener registered as executor are
                    // removed from the decor view, so neither runs after destroy.
                    q71 executor = host.d0;

                    Activity activity2 = executor.b0;
                    activity2.getWindow().getDecorView().removeCallbacks(executor);
                    activity2.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
            default:
                qv3 registry = (qv3) obj;
                if (event == wr2.ON_START) {
                    registry.h = true;
                } else if (event == wr2.ON_STOP) {
                    registry.h = false;
                }
                return;
        }
    }

}

/*
 * Acts as a one-shot pre-draw hook: the first onPreDraw unregisters the listener and queues both
 * tasks on the main thread, and the draw always goes ahead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final AtomicReference<View> viewRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final QueuedTask preDrawAction;
    public final QueuedTask postDrawAction;

    public ViewPreDrawListener(View view, QueuedTask preDrawAction, QueuedTask postDrawAction) {
        this.viewRef = new AtomicReference<>(view);
        this.preDrawAction = preDrawAction;
        this.postDrawAction = postDrawAction;
    }

    @Override
    public final boolean onPreDraw() {
        // getAndSet(null) lets only the first call act; any later call just returns true.
        View andSet = this.viewRef.getAndSet(null);
        if (andSet == null) {
            return true;
        }
        andSet.getViewTreeObserver().removeOnPreDrawListener(this);
        this.mainHandler.post(this.preDrawAction);
        // Posting at the front of the queue makes postDrawAction run before preDrawAction, which
        // waits behind messages queued earlier.
        this.mainHandler.postAtFrontOfQueue(this.postDrawAction);
        return true;
    }
}

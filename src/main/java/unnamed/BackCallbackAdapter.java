/*
 * Forwards the platform's predictive-back callbacks to a MaterialBackHandler, wrapping each
 * platform BackEvent in a BackEventCompat first. Start, progress and cancel reach the handler only
 * while the shared BackCallbackFactory holds a non-null backInvokedCallback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;
import com.google.android.material.motion.MaterialBackHandler;

/**
 * Adapts the platform back-animation callback to a MaterialBackHandler, wrapping each BackEvent
 * in a BackEventCompat.
 */
public final class BackCallbackAdapter implements OnBackAnimationCallback {
    /**
     * Read on every start, progress and cancel event, so clearing its backInvokedCallback stops
     * those updates without unregistering this adapter.
     */
    public final BackCallbackFactory state;
    public final MaterialBackHandler callback;
    
    public BackCallbackAdapter(BackCallbackFactory state, MaterialBackHandler callback) {
        super();
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final void onBackCancelled() {
        if (this.state.backInvokedCallback != null) {
            this.callback.cancelBackProgress();
        }
    }
    
    @Override
    public final void onBackInvoked() {
        // Unlike the other three callbacks, this one is not gated on the factory state, so
        // handleBackInvoked runs even when backInvokedCallback is null.
        this.callback.handleBackInvoked();
    }
    
    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.state.backInvokedCallback != null) {
            BackEventCompat backEventInfo = new BackEventCompat(backEvent);
            this.callback.updateBackProgress(backEventInfo);
        }
    }
    
    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.state.backInvokedCallback != null) {
            BackEventCompat backEventInfo = new BackEventCompat(backEvent);
            this.callback.startBackProgress(backEventInfo);
        }
    }
}

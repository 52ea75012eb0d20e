/*
 * Callback contract, extending VisibilityListener, with one method per lifecycle event; each
 * method receives the LifecycleOwner that emitted the event.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ItemEventListener extends VisibilityListener {
    void onCreated(LifecycleOwner owner);

    void onDestroyed(LifecycleOwner owner);

    void onPaused(LifecycleOwner owner);

    void onResumed(LifecycleOwner owner);

    void onStarted(LifecycleOwner owner);

    void onStopped(LifecycleOwner owner);
}

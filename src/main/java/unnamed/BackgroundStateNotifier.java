/*
 * On a background-state change, walks every registered AppInstance under the shared
 * AppInstance.LOCK. For each one flagged auto-managed, it logs and visits that app's state
 * listeners. Only a move to the foreground has an effect: each listener's owning app gets
 * onForeground on its controller. A move to the background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateCallback {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        synchronized (AppInstance.LOCK) {
            // Iterates a copy of the instance registry rather than the live map's value view.
            ArrayList arrayList = new ArrayList(AppInstance.INSTANCES.values());
            Iterator appIterator = arrayList.iterator();

            while(appIterator.hasNext()) {
                AppInstance app = (AppInstance)appIterator.next();
                if (app.autoManaged.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    // A CopyOnWriteArrayList iterator reads a snapshot, so listeners added or
                    // removed during the callbacks are not seen in this pass and no
                    // ConcurrentModificationException arises.
                    Iterator listenerIterator = ((CopyOnWriteArrayList) app.stateListeners).iterator();

                    while(listenerIterator.hasNext()) {
                        StateListener listener = (StateListener)listenerIterator.next();
                        // The controller comes from the listener's own app, which need not be the
                        // app currently being iterated.
                        AppInstance owner = listener.app;
                        if (!isInBackground) {
                            ((AppController)owner.controllerProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}

/*
 * Relays a connectivity change to every listener registered on the owning ConnectivityMonitor, and
 * must run on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerBroadcaster
implements ChangeListener {
    public final ConnectivityMonitor owner;

    public ListenerBroadcaster(ConnectivityMonitor connectivityMonitor) {
        this.owner = connectivityMonitor;
    }

    @Override
    public final void onChanged(boolean bl) {
        BitmapUtil.assertMainThread();
        ArrayList arrayList;
        // The listener set is copied while the monitor's lock is held, and callbacks run after the
        // lock is released. This lets a listener register or unregister during its callback
        // without ConcurrentModificationException.
        synchronized (this.owner) {
            arrayList = new ArrayList<>((HashSet) this.owner.listeners);
        }
        for (ChangeListener changeListener : (ArrayList<ChangeListener>) arrayList) {
            changeListener.onChanged(bl);
        }
    }
}

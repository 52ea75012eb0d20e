/*
 * Sends an event to whatever is registered under a string key. The lookup runs while holding lock,
 * and a found CameraSession2's listener receives an Event2 built from the code and the flag.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedEventBus {

    public final LinkedHashMap pendingByKey;
    public final Object lock = new Object();

    public KeyedEventBus() {
        this.pendingByKey = new LinkedHashMap();
    }

    public final void notifyKey(int code, String key, boolean flag) {
        key.getClass();

        Object pending;
        synchronized (this.lock) {
            pending = this.pendingByKey.get(new EntryKey(key));
        }

        // An unknown key does nothing, and the listener itself runs after the lock is released.
        if (pending == null)
            return;

        ((CameraSession2) pending).listener.onEvent(new Event2(code, flag));
    }
}

/*
 * Set of observers with a check, allowed only on the main thread, that no observer remains.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class ObserverSet {
    public final HashSet observers = new HashSet();

    public final void assertNoObservers() {
        // The main looper's thread is looked up once and cached in a shared static field.
        if (CoreUtils.delayThread == null) {
            CoreUtils.delayThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == CoreUtils.delayThread) {
            Iterator it = this.observers.iterator();
            // Any remaining observer makes the check fail, with an error built from the iterator.
            if (it.hasNext()) {
                throw HeaderUtils.nextElementError(it);
            }
            return;
        }
        Errors.throwIllegalState("Must be called on the Main thread.");
    }
}

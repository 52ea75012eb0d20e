/*
 * Tracks audio restriction modes in a map and a list of listeners, and works out which single mode
 * is in effect by checking for mode 3, then 1, then 0. When a listener is added (API 30 and up
 * only), it is sent the current mode at once. When an entry is removed by its CameraGraph key, the
 * new mode is sent only if it changed. Each update runs as a coroutine on the controller's own
 * scope, wrapped with the shared CoroutineMutex. One lock object guards the map and listener
 * changes.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.core.CoroutineMutex;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AudioRestrictionController {

    public final CoroutineScope scope;
    public final CoroutineMutex mutexHelper;
    public final Object lock;
    public final LinkedHashMap restrictions;
    public final CopyOnWriteArrayList listeners;

    public AudioRestrictionController(Threads config, CameraPipeLifetime registry, Job callbackType) {
        config.getClass();
        registry.getClass();
        callbackType.getClass();
        // SupervisorJob makes the scope a child of the given job, and a failing child coroutine
        // does not cancel its siblings. The scope runs on the lightweight dispatcher and carries a
        // fixed coroutine name.
        this.scope = AppUtils.createScope(SupervisorKt.SupervisorJob(callbackType).plus(config.getLightweightDispatcher().plus(new CoroutineName("CXCP-AudioRestrictionControllerImpl"))));
        this.mutexHelper = new CoroutineMutex();
        this.lock = new Object();
        this.restrictions = new LinkedHashMap();
        this.listeners = new CopyOnWriteArrayList();
        // Registers an action tied to this controller with the lifetime, under the SCOPE shutdown
        // type.
        registry.addShutdownAction(CameraPipeLifetime.ShutdownType.SCOPE, new TaskRunnable2(4, this));
    }

    public final void addListener(CaptureSessionHost captureSessionHost) {
        // Below API 30 the listener is never stored, so it never receives updates.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        synchronized (this.lock) {
            this.listeners.add(captureSessionHost);
            AudioRestrictionMode restriction = currentRestriction();
            // Null means the map holds none of modes 3, 1 or 0, so there is nothing to send.
            if (restriction != null) {
                CoroutineMutex launcher = this.mutexHelper;
                CoroutineScope collectFlow = this.scope;
                RestrictionUpdateBlock action = new RestrictionUpdateBlock(captureSessionHost, restriction, null, 1);
                launcher.getClass();
                collectFlow.getClass();
                // The update action is wrapped together with the mutex helper and launched on the
                // controller scope.
                CoroutineLauncher.launch(collectFlow, null, DispatcherType.UNDISPATCHED, new CaptureSubmitCoroutine(launcher, action, null, 4), 1);
            }
        }
    }

    /**
     * Checks the map values in a fixed priority and returns the first mode found. Example: values
     * {1, 0} give mode 1, and values {0, 3} give mode 3. An empty map gives null.
     */
    public final AudioRestrictionMode currentRestriction() {
        LinkedHashMap linkedHashMap = this.restrictions;
        if (linkedHashMap.containsValue(new AudioRestrictionMode(3))) {
            return new AudioRestrictionMode(3);
        }
        synchronized (this.lock) {
        }
        if (linkedHashMap.containsValue(new AudioRestrictionMode(1))) {
            return new AudioRestrictionMode(1);
        }
        waitForLock();
        if (linkedHashMap.containsValue(new AudioRestrictionMode(0))) {
            return new AudioRestrictionMode(0);
        }
        waitForLock();
        return null;
    }

    /**
     * Enters and leaves the lock with an empty body; currentRestriction calls it between its
     * checks.
     */
    public final void waitForLock() {
        synchronized (this.lock) {
        }
    }

    /**
     * Reads the mode before and after the removal while holding the lock, so no other locked
     * change can happen between the two reads. Example: 3 before and 1 after sends 1. 3 before and
     * null after sends nothing. A key that is not in the map leaves the mode unchanged, so nothing
     * is sent.
     */
    public final void removeListener(CameraGraph key) {
        synchronized (this.lock) {
            AudioRestrictionMode previous = currentRestriction();
            this.restrictions.remove(key);
            AudioRestrictionMode current = currentRestriction();
            if (current != null && !current.equals(previous)) {
                CoroutineMutex launcher = this.mutexHelper;
                CoroutineScope collectFlow = this.scope;
                RestrictionUpdateBlock action = new RestrictionUpdateBlock(this, current, null, 2);
                launcher.getClass();
                collectFlow.getClass();
                CoroutineLauncher.launch(collectFlow, null, DispatcherType.UNDISPATCHED, new CaptureSubmitCoroutine(launcher, action, null, 4), 1);
            }
        }
    }
}

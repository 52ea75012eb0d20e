/*
 * Keeps one camera's configuration alive by counting its users. Callers get a token from acquire.
 * When the count first rises from zero, any release job waiting in the counter is cancelled; the
 * counter runs the release action handed to the constructor. switchSession moves the active
 * CameraSession2 over and gives it the session token. disposeAll closes the counter and releases
 * the configuration. The constructor also starts a task in the given scope.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.Token;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ActiveCamera {
    public final CameraConfig cameraConfig;
    public final RefCounter refCounter;
    public final Set listeners;
    public CameraSession2 session;

    /**
     * getClass throws NullPointerException if cameraConfig or coroutineScope is null, before any
     * field is set; the listener set and the release function are not checked.
     */
    public ActiveCamera(CameraConfig cameraConfig, Set set, CoroutineScope coroutineScope, Function1 releaseAction) {
        cameraConfig.getClass();
        coroutineScope.getClass();
        this.cameraConfig = cameraConfig;
        this.listeners = set;
        this.refCounter = new RefCounter(coroutineScope, new ActionRunnable(0, releaseAction, this));
        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTaskLambda(this, null, 0), 3);
    }

    public final Token acquire() {
        RefCounter refCounter = this.refCounter;
        synchronized (refCounter.lock) {
            // Once the counter is closed, acquire returns null instead of a token, so callers must
            // check for null.
            if (refCounter.closed) {
                return null;
            }
            refCounter.state++;
            // Only the step from 0 to 1 gets here; a second holder moves the count from 1 to 2 and
            // leaves the pending job alone.
            if (refCounter.state == 1) {
                // The first holder cancels any pending release.
                Job cancellable = (Job) refCounter.listeners;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                refCounter.listeners = null;
            }
        }
        return new RefCounterToken(refCounter);
    }

    public final Object awaitRelease(Continuation continuation) {
        Object objQ = FlowKt.first(this.cameraConfig.stateFlow, new c4(2, null, 1), continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If first suspended, the suspension marker is passed up so the caller suspends; any other
        // result is replaced by UnitValue.
        if (objQ != coroutineSingletons) {
            objQ = unitValue;
        }
        if (objQ == coroutineSingletons) {
            return objQ;
        }
        return unitValue;
    }

    public final void disposeAll() {
        this.refCounter.close();
        this.cameraConfig.release();
    }

    public final UnitValue switchSession(CameraSession2 cameraSession2, Token sessionHandle) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CameraSession2 cameraSession22 = this.session;
        this.session = cameraSession2;
        // The old session is cancelled only after the new one is stored, so this.session never
        // refers to the cancelled one.
        if (cameraSession22 != null) {
            cameraSession22.cancel(null);
        }
        StateFlow stateFlow = this.cameraConfig.stateFlow;
        synchronized (cameraSession2.lock) {
            // A session that is already closed cannot take the token, so the token is released at
            // once. Otherwise a task built from the camera's state flow is launched in the
            // session's scope, and the token is kept in pendingHandle.
            if (cameraSession2.closed) {
                sessionHandle.release();
            } else {
                cameraSession2.job = CoroutineLauncher.launch(cameraSession2.scope, null, null, new SuspendStateTask(stateFlow, cameraSession2, null, 18), 3);
                cameraSession2.pendingHandle = sessionHandle;
            }
        }
        return unitValue;
    }

    @Override
    public final String toString() {
        // For cameraId "0" and hash 0x1b6d3586 this builds
        // "ActiveCamera(cameraId=CameraId-0)@1b6d3586".
        String strA = String.valueOf(EntryKey.asString(this.cameraConfig.cameraId));
        StringBuilder sb = new StringBuilder("ActiveCamera(cameraId=");
        sb.append(strA);
        sb.append(")@");
        int hashCode = hashCode();
        CoroutineLauncher.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        sb.append(hexString);
        return sb.toString();
    }

    /** camera2-pipe's CameraId (unnamed.EntryKey is its Kotlin alias, which Java cannot see): its text form. */
    public static final class EntryKey {
        /**
         * Prefixes the raw id; for example, "2" gives "CameraId-2".
         */
        public static String asString(String cameraId) {
            return "CameraId-" + cameraId;
        }
    }
}

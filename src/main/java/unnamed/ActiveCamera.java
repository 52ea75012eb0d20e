package unnamed;

import java.util.Set;

public final class ActiveCamera {
    public final CameraConfig cameraConfig;
    public final RefCounter refCounter;
    public final Set listeners;
    public CameraSession2 session;

    public ActiveCamera(CameraConfig cameraConfig, Set set, hd1 coroutineScope, ReleaseAction releaseAction) {
        cameraConfig.getClass();
        coroutineScope.getClass();
        this.cameraConfig = cameraConfig;
        this.listeners = set;
        this.refCounter = new RefCounter(coroutineScope, new ActionRunnable(0, releaseAction, this));
        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTaskLambda(this, null, 0), 3);
    }

    public final SessionHandle acquire() {
        RefCounter refCounter = this.refCounter;
        synchronized (refCounter.lock) {
            if (refCounter.closed) {
                return null;
            }
            refCounter.count++;
            if (refCounter.count == 1) {
                // The first holder cancels any pending release.
                Cancellable cancellable = (PendingJob) refCounter.pending;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                refCounter.pending = null;
            }
        }
        return new SessionHandle(refCounter);
    }

    public final Object awaitRelease(cc1 continuation) {
        Object objQ = lc2.q(this.cameraConfig.stateFlow, new c4(2, null, 1), continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        id1 coroutineSingletons = id1.COROUTINE_SUSPENDED;
        if (objQ != coroutineSingletons) {
            objQ = unitValue;
        }
        if (objQ == coroutineSingletons) {
            return objQ;
        }
        return unitValue;
    }

    public final void disposeAll() {
        this.refCounter.release();
        this.cameraConfig.release();
    }

    public final UnitValue switchSession(CameraSession2 cameraSession2, SessionHandle sessionHandle) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CameraSession2 cameraSession22 = this.session;
        this.session = cameraSession2;
        if (cameraSession22 != null) {
            cameraSession22.cancel(null);
        }
        z44 stateFlow = this.cameraConfig.stateFlow;
        synchronized (cameraSession2.lock) {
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
}

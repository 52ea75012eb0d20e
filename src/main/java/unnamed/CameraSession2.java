/*
 * Tracks a camera connection's lifetime: a job running in scope and a held token, both torn down
 * by cancel. The lock guards closed, job and pendingHandle, and closed lets cancel run its
 * teardown at most once, so later calls return without touching anything.
 */
package unnamed;

import androidx.camera.camera2.pipe.core.Token;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for camera2-pipe's VirtualCameraState as ActiveCamera and RequestOpen read it: the
 * graph's view of a camera, connected to an active camera's states by a job launched in its scope.
 */
public final class CameraSession2 {
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public boolean closed;
    public Job job;
    /** The wake-lock token held while connected. */
    public Token pendingHandle;

    public CameraSession2(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Disconnects once: stops the state job and releases the token. lastCameraError is the error
     * the closed state would carry; the state stream is not copied, so it is not passed on.
     */
    public final void cancel(Object lastCameraError) {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            // Marked before the teardown, so any later call returns at the check above even when
            // job or token is already null.
            this.closed = true;
            if (this.job != null) {
                this.job.cancel(null);
            }
            this.job = null;
            if (this.pendingHandle != null) {
                this.pendingHandle.release();
            }
            this.pendingHandle = null;
        }
    }
}

/*
 * Wraps a deferred callback as a Runnable, where the kind picks which target gets called with the
 * stored argument and long value. Kind 0 reports a completed capture sequence to a camera callback
 * adapter. Kind 1 sends a progress value to a media listener. Any other kind delivers a named
 * event to a session's listener.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * Passed as the last argument of whichever callback the kind selects.
     */
    public final long value;

    /**
     * Builds kind 2, a session event carrying the given deadline as its value.
     */
    public DispatchRunnable(SessionHolder holder, long deadline, String eventType) {
        this.kind = 2;
        this.target = holder;
        this.value = deadline;
        this.argument = eventType;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        long value = this.value;
        Object captureSession = this.target;
        switch (kind) {
            case 0:
                CameraCaptureSession camera2Session = (CameraCaptureSession) argument;
                CameraCallbackAdapter callback = (CameraCallbackAdapter) captureSession;
                // The sequence id is always passed as -1.
                callback.callback.onCaptureSequenceCompleted(camera2Session, -1, value);
                break;

            case 1:
                ((MediaEventListener) captureSession).onProgress((TaskParams) argument, value);
                break;

            default:
                String event = (String) argument;
                SessionState state = ((SessionHolder) captureSession).state;
                PendingSession pending = state.pending;
                // The event is dropped once a pending session is marked completed. With no pending
                // session it is always delivered.
                if (pending == null || !pending.completed.get()) {
                    ((SessionListener) state.context.listener).notifyEvent(event, value);
                }
        }
    }

    /**
     * General form: run casts target and argument by kind without checks, so callers must pass
     * types that fit the kind.
     */
    public DispatchRunnable(Object obj, Object obj2, long j, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.value = j;
    }
}

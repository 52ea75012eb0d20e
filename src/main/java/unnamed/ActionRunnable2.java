/*
 * Defers one lifecycle callback of a MediaEventListener so it can be posted as a Runnable. The
 * action code picks which callback receives the stored RequestMetadata.
 */
package unnamed;

import androidx.camera.camera2.pipe.RequestMetadata;

public final class ActionRunnable2 implements Runnable {
    public final MediaEventListener target;
    public final int               action;
    public final RequestMetadata        session;

    public ActionRunnable2(MediaEventListener listener, RequestMetadata taskParams, int actionType) {
        this.action  = actionType;
        this.target  = listener;
        this.session = taskParams;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                target.onStopped(session);
                break;
            case 1:
                target.onPaused(session);
                break;
            // Any code other than 0 or 1, for example 2, lands here and reports a resume.
            default:
                target.onResumed(session);
                break;
        }
    }
}

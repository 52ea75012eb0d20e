/*
 * Tracks the surface exchange of one SurfaceViewController: the pending request, its completer,
 * the size asked for and the view's current size. reset ends a request left over from an earlier
 * round and clears the saved values. isSurfaceReady tells whether the view can serve the requested
 * size right now.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * The surface of a SurfaceViewController: the request waiting for it, its completer and the size
 * asked for; released once the view's surface went away.
 */
public final class SurfaceState {
    public final SurfaceViewController host;
    public SurfaceRequestInfo request;
    public SurfaceCompleter completer;
    public Size surfaceSize;
    public Size currentSize;
    public boolean released;
    public boolean pending;

    public SurfaceState(SurfaceViewController host) {
        this.host = host;
    }

    // Drops the request of an earlier call that never got its surface.
    public final void reset() {
        // A pending request is left alone. Any other request is marked complete and its future
        // receives null, so whoever waits on it gets an answer.
        if (request != null && !pending) {
            request.markComplete();
            request.resultSetter.set(null);
        }
        request = null;
        completer = null;
        surfaceSize = null;
    }

    // Ready when the view's surface is valid and already has the requested size.
    public final boolean isSurfaceReady() {
        Surface surface = host.surfaceView.getHolder().getSurface();
        // surfaceSize is checked for null before equals is called on it, while a null currentSize
        // just makes the comparison false.
        return surface != null && surface.isValid() && surfaceSize != null && surfaceSize.equals(currentSize);
    }
}

/*
 * Pairs a requested size with the completer of its future and a flag that records the request as
 * finished. markComplete only sets that flag and never touches resultSetter.
 */
package unnamed;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A request for a preview surface of the given size; resultSetter completes it. */
public final class SurfaceRequestInfo {
    public final Size size;
    public final CallbackToFutureAdapter.Completer resultSetter;
    public boolean complete;

    public SurfaceRequestInfo(Size size, CallbackToFutureAdapter.Completer resultSetter) {
        this.size = size;
        this.resultSetter = resultSetter;
    }

    public final void markComplete() {
        complete = true;
    }
}

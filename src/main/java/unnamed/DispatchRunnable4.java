/*
 * Runs a completion or an error callback on a surface entry.
 */
package unnamed;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final SurfaceEntry entry;

    public DispatchRunnable4(SurfaceEntry surfaceEntry, int i) {
        kind = i;
        this.entry = surfaceEntry;
    }

    @Override
    public final void run() {
        // Kind 0 reports an error, and every other kind reports completion.
        if (kind != 0) {
            this.entry.onComplete();
        } else {
            this.entry.onError();
        }
    }
}

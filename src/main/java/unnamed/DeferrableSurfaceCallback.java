/*
 * Resolves a future-style callback by storing its completer on a SurfaceEntry under that entry's
 * lock. Mode 0 fills terminationCompleter, and any other mode fills closeCompleter. The returned
 * string labels the event together with the surface.
 */
package unnamed;

public final class DeferrableSurfaceCallback implements FutureResolver {

    public final int mode;
    public final SurfaceEntry surfaceEntry;

    public DeferrableSurfaceCallback(SurfaceEntry surfaceEntry, int mode) {
        this.mode = mode;
        this.surfaceEntry = surfaceEntry;
    }

    private Object resolveTermination(ErrorHandler errorHandler) {
        SurfaceEntry surfaceEntry = this.surfaceEntry;
        // The entry's lock guards the completer fields, so other code holding the same lock reads
        // a consistent value.
        synchronized (surfaceEntry.lock) {
            surfaceEntry.terminationCompleter = errorHandler;
        }
        return "DeferrableSurface-termination(" + surfaceEntry + ")";
    }

    @Override
    public final Object resolve(ErrorHandler errorHandler) {
        // Only 0 is special-cased; every other mode value takes the close path.
        switch (mode) {
            case 0:
                return resolveTermination(errorHandler);
            default:
                {
                    SurfaceEntry surfaceEntry = this.surfaceEntry;
                    synchronized (surfaceEntry.lock) {
                        surfaceEntry.closeCompleter = errorHandler;
                    }
                    return "DeferrableSurface-close(" + surfaceEntry + ")";
                }
        }
    }
}

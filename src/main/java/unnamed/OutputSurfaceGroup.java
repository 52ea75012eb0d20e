/*
 * Pairs an output's main surface with the surfaces sharing its stream. Both are stored as given;
 * the list is not copied, so later changes by the caller show through.
 */
package unnamed;

import java.util.List;

/**
 * Stand-in for camera-core's SessionConfig.OutputConfig as OperatingMode reads it: an output's main
 * surface and the surfaces that share its stream.
 */
public final class OutputSurfaceGroup {
    public final SurfaceEntry surface;
    public final List<SurfaceEntry> sharedSurfaces;

    public OutputSurfaceGroup(SurfaceEntry surface, List<SurfaceEntry> sharedSurfaces) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
    }
}

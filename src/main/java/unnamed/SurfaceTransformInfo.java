/*
 * Holds one flag, fixed at construction, that tells whether YUV output was requested.
 */
package unnamed;

/**
 * A surface request's transformation info (camera-core's SurfaceRequest.TransformationInfo), as
 * far as the surface processor reads it: whether the camera output goes in as YUV.
 */
public final class SurfaceTransformInfo {
    public final boolean yuvRequested;

    public SurfaceTransformInfo(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}

/*
 * Implementations receive the new SurfaceTransformInfo and choose the surface format from it.
 */
package unnamed;

/**
 * Told when a surface request's transformation info changes (camera-core's
 * SurfaceRequest.TransformationInfoListener): the surface processor picks its input format then.
 */
public interface TransformInfoListener {
    void updateSurfaceFormat(SurfaceTransformInfo info);
}

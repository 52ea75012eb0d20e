/*
 * A single callback that receives an OperatingMode argument.
 */
package unnamed;

/** Stand-in for camera-core's SessionConfig.ErrorListener as SurfaceSizeListener implements it. */
public interface SurfaceRequestListener {
    void onSurfaceRequest(OperatingMode sessionConfig);
}

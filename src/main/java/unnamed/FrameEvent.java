package unnamed;

/** Stand-in for camera-core's SurfaceOutput.Event as SurfaceReleaseAction takes it; no member of it is used. */
public interface FrameEvent {
}

package unnamed;

/** Stands in for camera-core's capture option unpacker as CameraInfoConfigAdapter reads it (ConfigKeys.FY_OPTION). */
public final class FyOption {
}

package unnamed;

/** Stands in for camera-core's Config.OptionMatcher as CameraInfoConfigAdapter.setOption takes it: called with each option held. */
public interface OptionRunner extends androidx.camera.core.impl.Config.OptionMatcher {
}

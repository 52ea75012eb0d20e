package unnamed;

/**
 * Stand-in for the camera graph config that SliderBannerTask kind 2 builds (camera-pipe integration,
 * minified); only returned. No served package offers it.
 */
public interface ConfigResult {
}

package unnamed;

/**
 * Stand-in for the camera-pipe integration's threads/context handed to a camera graph config
 * (SliderBannerTask kind 2); only passed on. No served package offers it.
 */
public interface ExecutionContext {
}

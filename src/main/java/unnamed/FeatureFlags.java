/*
 * A single boolean switch; what isEnabled reports is up to each implementation.
 */
package unnamed;

/**
 * Stand-in for the camera-pipe integration's feature flag that lets a dynamic operating mode be used
 * (SliderBannerTask kind 2). No served package offers it.
 */
public interface FeatureFlags {
    boolean isEnabled();
}

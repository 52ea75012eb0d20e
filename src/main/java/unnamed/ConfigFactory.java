/*
 * Declares one factory method whose result depends only on the implementation. It keeps no state
 * and puts no rule on the raw maps' keys or values.
 */
package unnamed;

import java.util.Map;

/**
 * Stand-in for the camera-pipe integration's camera graph config builder (SliderBannerTask kind 2):
 * the operating mode's value and the mode itself, a flag, the execution context, an unused slot and
 * the default and required parameter maps. No served package offers it.
 */
public interface ConfigFactory {
    ConfigResult create(int mode, OperatingMode operatingMode, boolean flag, ExecutionContext context, Object extra, Map defaults, Map required);
}

/*
 * A constant config key for a String target name; the private constructor keeps the holder from
 * being instantiated.
 */
package unnamed;

/** Stands in for camera-core's TargetConfig option keys. */
public final class TargetConfig {
    public static final ConfigKey OPTION_TARGET_NAME = new ConfigKey("camerax.core.target.name", String.class);

    private TargetConfig() {
    }
}

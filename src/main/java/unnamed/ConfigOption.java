/*
 * Holds only an option id, fixed at construction and not checked for null.
 */
package unnamed;

/** Stands in for camera-core's Config.Option as CaptureSettings names its option: an option id. */
public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}

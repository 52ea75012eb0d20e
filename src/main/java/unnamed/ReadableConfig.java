package unnamed;

/** Stands in for camera-core's ReadableConfig: a config whose options are read (OptionsHolder is one). */
public interface ReadableConfig {
}

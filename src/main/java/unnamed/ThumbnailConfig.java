package unnamed;

/** Stand-in for the config a ThumbnailFactoryHolder is built with; nothing reads a member of it. */
public class ThumbnailConfig {
}

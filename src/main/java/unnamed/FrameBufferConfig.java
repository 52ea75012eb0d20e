/*
 * Holds the one shared default instance, which carries no settings of its own.
 */
package unnamed;

/** Stand-in for the settings of camera-pipe's OutputDistributor that MetricsDispatcher builds its buffers with: the default. */
public final class FrameBufferConfig {
    public static final FrameBufferConfig DEFAULT = new FrameBufferConfig();
}

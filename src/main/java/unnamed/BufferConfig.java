package unnamed;

/** Stand-in for the configuration that a ServiceHolder's ServiceClient is built with; nothing reads a member of it. */
public class BufferConfig {
}

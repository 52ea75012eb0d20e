/*
 * Holds the BufferConfig it was built with in a final field.
 */
package unnamed;

/** Stand-in for the client that ServiceHolder builds from its BufferConfig. */
public class ServiceClient {
    public final BufferConfig config;

    public ServiceClient(BufferConfig config) {
        this.config = config;
    }
}

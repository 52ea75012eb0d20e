/*
 * Creates and keeps a ServiceClient built from the given BufferConfig, alongside a fresh
 * RequestChannel.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceClient client;
    public final RequestChannel state;

    public ServiceHolder(BufferConfig config) {
        this.state = new RequestChannel();
        this.client = new ServiceClient(config);
    }
}

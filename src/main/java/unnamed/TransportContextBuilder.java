/*
 * setBackendName returns this for chaining. build passes the backend name, extras and priority to
 * a new TransportContext, and extras and priority stay null unless assigned directly.
 */
package unnamed;

/** Stand-in for transport-runtime's BackendRegistry as ClientResources holds it; no member of it is used. */
public class TransportContextBuilder {
    // transport-runtime's TransportContext.Builder, as TransportContext builds its copies.
    public String backendName;
    public byte[] extras;
    public Priority2 priority;

    public TransportContextBuilder() {
    }

    public TransportContextBuilder(int kind, boolean unused) {
    }

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }
}

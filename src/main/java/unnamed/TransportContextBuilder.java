package unnamed;

/** Stand-in for transport-runtime's BackendRegistry as ClientResources holds it; no member of it is used. */
public class TransportContextBuilder {
}

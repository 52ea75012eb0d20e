package unnamed;

/** Stand-in for transport-runtime's TransportRuntime, whose name ClientResources' logger takes; no member of it is used. */
public class SerializerFactory {
}

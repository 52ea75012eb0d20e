package unnamed;

/**
 * Stand-in for transport-runtime's TransportRuntime, whose name ClientResources' logger takes, and for
 * datatransport's TransportInternal, the sender EncoderFactory hands each transport; no member of it is used.
 */
public class SerializerFactory {
}

package unnamed;

/** Stand-in for datatransport's TransportInternal, the sender EncoderFactory hands each transport. */
public class SerializerFactory {
}

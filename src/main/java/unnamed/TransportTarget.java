package unnamed;

/** Stand-in for datatransport's TransportContext, the backend EncoderFactory's transports send to. */
public class TransportTarget {
}

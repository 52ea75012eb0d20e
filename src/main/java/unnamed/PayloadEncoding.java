package unnamed;

/** Stand-in for datatransport's Encoding, one of those EncoderFactory supports. */
public class PayloadEncoding {
}

package unnamed;

/** Stand-in for datatransport's Transformer, which turns an event's payload into bytes for a transport. */
public class EncoderOptions {
}

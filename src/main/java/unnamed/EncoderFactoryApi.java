/*
 * Creates a named store from a payload encoding and the encoder options the caller gives.
 */
package unnamed;

/** Stand-in for datatransport's TransportFactory, which EncoderFactory (its TransportFactoryImpl) implements. */
public interface EncoderFactoryApi {
    SharedStore createEncoder(String name, PayloadEncoding encoding, EncoderOptions options);
}

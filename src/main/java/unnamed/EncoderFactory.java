/*
 * Creates a new SharedStore encoder per request for a fixed set of payload encodings. All encoders
 * share one transport target and one serializer factory.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderFactoryApi {
  public final Set supportedEncodings;
  public final SerializerFactory serializerFactory;
  public final TransportTarget transportTarget;

  public EncoderFactory(Set supportedEncodings, TransportTarget transportTarget, SerializerFactory serializerFactory) {
    this.supportedEncodings = supportedEncodings;
    this.transportTarget = transportTarget;
    this.serializerFactory = serializerFactory;
  }

  @Override
  public final SharedStore createEncoder(String name, PayloadEncoding encoding, EncoderOptions options) {
    Set set = this.supportedEncodings;
    // An encoding outside the configured set is rejected with IllegalArgumentException, and the
    // message lists the supported set.
    if (!set.contains(encoding)) {
      throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
    return new SharedStore(this.transportTarget, name, encoding, options, this.serializerFactory, 15);
  }
}

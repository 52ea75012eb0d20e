/*
 * Collects one encoder per class; registering the same class again replaces its encoder, and
 * returning this lets calls be chained.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the encoder registry builder TypeRegistry fills: an encoder per class. */
public final class RegistryBuilder {
    public final HashMap<Class, Serializer> encoders = new HashMap<>();

    public RegistryBuilder register(Class type, Serializer encoder) {
        encoders.put(type, encoder);
        return this;
    }
}

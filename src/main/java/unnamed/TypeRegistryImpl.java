package unnamed;

import java.util.HashMap;

/** Stand-in for the encoder registry a RegistryBuilder builds (TypeRegistry's): a copy of its encoders. */
public final class TypeRegistryImpl {
    public final HashMap<Class, Serializer> encoders;

    public TypeRegistryImpl(RegistryBuilder builder) {
        this.encoders = new HashMap<>(builder.encoders);
    }
}

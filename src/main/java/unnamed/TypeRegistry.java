/*
 * Class initialization builds one static registry that maps both TypeRegistry and MarkerType to
 * the shared Serializer instance.
 */
package unnamed;

public abstract class TypeRegistry {

  public static final TypeRegistryImpl registry;

  static {
    RegistryBuilder builder = new RegistryBuilder();
    Class<TypeRegistry> typeClass = TypeRegistry.class;
    Serializer serializer = Serializer.INSTANCE;

    builder.register(typeClass, serializer);
    builder.register(MarkerType.class, serializer);

    registry = new TypeRegistryImpl(builder);
  }

}

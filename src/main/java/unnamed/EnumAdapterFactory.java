package unnamed;

public class EnumAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapterValue create(Serializer serializer, TypeToken typeToken) {
        Class rawType = typeToken.rawType;
        // Returns null for non-enum types and for Enum itself, so other factories can handle them.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        } else {
            // An enum constant with a body is an anonymous subclass whose isEnum() is false, so
            // the declaring enum is its superclass.
            Class enumClass = !rawType.isEnum() ? rawType.getSuperclass() : rawType;
            return new EnumTypeAdapter(enumClass);
        }
    }
}

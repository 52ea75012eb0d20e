/*
 * Gson factory that serializes enum types with Gson's built-in enum adapter, including constants
 * with bodies, whose runtime class is an anonymous subclass of the enum.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

public class EnumAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson serializer, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // Returning null tells Gson this factory does not handle the type; Enum itself is
        // excluded. For a constant with a body, isEnum is false, so its superclass, the declared
        // enum, is used instead.
        if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
            return null;
        } else {
            Class enumClass = !rawType.isEnum() ? rawType.getSuperclass() : rawType;
            return TypeAdapters.ENUM_FACTORY.create(serializer, TypeToken.get(enumClass));
        }
    }
}

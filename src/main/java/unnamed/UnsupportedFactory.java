/*
 * Gson factory that rejects use: create always throws AssertionError.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class UnsupportedFactory implements TypeAdapterFactory {
    private UnsupportedFactory() {
    }

    @Override
    public final TypeAdapter create(Gson serializer, TypeToken typeDescriptor) {
        throw new AssertionError("Factory should not be used");
    }

    /**
     * The int is ignored; this only delegates to the private constructor.
     */
    public UnsupportedFactory(int i) {
        this();
    }
}

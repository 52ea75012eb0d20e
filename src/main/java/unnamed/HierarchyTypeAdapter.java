/*
 * Delegates reading and writing to the factory's typeAdapter and narrows reads only: a non-null
 * result that is not an instance of requestedType raises a JsonSyntaxException naming both classes
 * and the reader's previous path.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adapter that a type-hierarchy factory hands out for one requested subtype: it runs the factory's
 * adapter and fails when the value read is not of the requested type.
 */
public final class HierarchyTypeAdapter extends TypeAdapter {
    public final TypeAdapterFactory2 factory;
    public final Class requestedType;

    public HierarchyTypeAdapter(TypeAdapterFactory2 factory, Class requestedType) {
        this.factory = factory;
        this.requestedType = requestedType;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Writes go out unchecked; the value is not tested against requestedType.
        this.factory.typeAdapter.write(out, value);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        Object result = this.factory.typeAdapter.read(in);
        // A JSON null yields null and passes; e.g. requesting Integer when the adapter returns a
        // String fails here.
        if (result != null && !this.requestedType.isInstance(result)) {
            throw new JsonSyntaxException("Expected a " + this.requestedType.getName() + " but was " + result.getClass().getName() + "; at path " + in.getPreviousPath());
        }
        return result;
    }
}

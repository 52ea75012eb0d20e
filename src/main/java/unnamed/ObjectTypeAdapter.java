/*
 * Gson adapter for values declared as Object. Reading builds a tree of lists, maps, strings,
 * booleans, numbers and nulls, walking nested containers with an explicit stack so deep nesting
 * does not grow the call stack. Writing defers to the adapter for each value's runtime class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public TypeAdapter create(Gson gson, TypeToken typeToken) {
            // Only the exact raw type Object gets this adapter, and returning null lets Gson try
            // other factories.
            return typeToken.getRawType() == Object.class ? new ObjectTypeAdapter(gson, 1) : null;
        }
    };
    public final Gson gson;
    /**
     * One-based index into the ToNumberPolicy constants used for JSON numbers; the factory passes
     * 1.
     */
    public final int defaultToken;

    public ObjectTypeAdapter(Gson gson, int defaultToken) {
        this.gson = gson;
        this.defaultToken = defaultToken;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken iPeek = jsonReader.peek();
        // Ordinals follow JsonToken's declaration order: 0 is BEGIN_ARRAY, 2 BEGIN_OBJECT, 5
        // STRING, 6 NUMBER, 7 BOOLEAN and 8 NULL.
        int iGetTokenType = iPeek.ordinal();
        Object mapper;
        if (iGetTokenType != 0) {
            if (iGetTokenType != 2) {
                mapper = null;
            } else {
                jsonReader.beginObject();
                mapper = new LinkedTreeMap(true);
            }
        } else {
            jsonReader.beginArray();
            mapper = new ArrayList();
        }
        if (mapper == null) {
            return readByToken(iPeek, jsonReader);
        }
        // Nested containers are read iteratively, keeping their parents on a stack
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            if (jsonReader.hasNext()) {
                // Inside an object each value follows its name, and a repeated name replaces the
                // earlier entry through put. Inside an array the name stays null.
                String next = mapper instanceof Map ? jsonReader.nextName() : null;
                JsonToken valueToken = jsonReader.peek();
                int iGetTokenType2 = valueToken.ordinal();
                Object child;
                if (iGetTokenType2 != 0) {
                    if (iGetTokenType2 != 2) {
                        child = null;
                    } else {
                        jsonReader.beginObject();
                        child = new LinkedTreeMap(true);
                    }
                } else {
                    jsonReader.beginArray();
                    child = new ArrayList();
                }
                // Records whether a container was just opened, because it must become the current
                // container after being attached.
                boolean z = child != null;
                if (child == null) {
                    child = readByToken(valueToken, jsonReader);
                }
                if (mapper instanceof List) {
                    ((List) mapper).add(child);
                } else {
                    ((Map) mapper).put(next, child);
                }
                // Each child is attached before descending into it. For [1,[2]], the inner list
                // joins the root, the root is pushed onto the stack, and 2 lands in the inner
                // list.
                if (z) {
                    arrayDeque.addLast(mapper);
                    mapper = child;
                }
                continue;
            }
            if (mapper instanceof List) {
                jsonReader.endArray();
            } else {
                jsonReader.endObject();
            }
            // An empty stack means the container just closed was the root. Otherwise popping
            // resumes its parent, so [1,[2]] closes the inner list, pops the root, closes it and
            // returns it.
            if (arrayDeque.isEmpty()) {
                return mapper;
            }
            mapper = arrayDeque.removeLast();
        }
    }

    @Override
    public final void write(JsonWriter jsonOutput, Object obj) throws IOException {
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        TypeAdapter typeAdapterValueValue = this.gson.getAdapter(obj.getClass());
        // When the runtime class resolves back to this adapter, as for a plain Object, an empty
        // JSON object is written instead of recursing into write.
        if (typeAdapterValueValue instanceof ObjectTypeAdapter) {
            jsonOutput.beginObject();
            jsonOutput.endObject();
            return;
        }
        typeAdapterValueValue.write(jsonOutput, obj);
    }

    public final Serializable readByToken(JsonToken token, JsonReader in) throws IOException {
        int typeByte = token.ordinal();
        if (typeByte != 5) {
            if (typeByte != 6) {
                if (typeByte != 7) {
                    if (typeByte == 8) {
                        in.nextNull();
                        return null;
                    }
                    throw new IllegalStateException("Unexpected token: " + token);
                }
                return in.nextBoolean();
            }
            // With defaultToken 1 this picks index 0; a value below 1 or beyond the constant count
            // throws ArrayIndexOutOfBoundsException.
            return ToNumberPolicy.values()[defaultToken - 1].readNumber(in);
        }
        return in.nextString();
    }
}

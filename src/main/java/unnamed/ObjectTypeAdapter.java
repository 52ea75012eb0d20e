package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads any JSON value into lists, ordered maps, strings, numbers, booleans or null. Writing goes
 * through the adapter for the value's runtime class.
 */
public final class ObjectTypeAdapter extends TypeAdapterValue {
    public static final ObjectTypeFactory FACTORY = new ObjectTypeFactory(1);
    public final Serializer gson;
    public final int defaultToken;

    public ObjectTypeAdapter(Serializer gson, int defaultToken) {
        this.gson = gson;
        this.defaultToken = defaultToken;
    }

    @Override // unnamed.TypeAdapterValue
    public final Object read(JsonTokenReader jsonReader) throws JsonReadException {
        int iPeek = jsonReader.peek();
        int iGetTokenType = HeaderUtils.getTokenType(iPeek);
        Object mapper;
        // Token type 0 starts an array and 2 starts an object; anything else is a single value
        // with no container.
        if (iGetTokenType != 0) {
            if (iGetTokenType != 2) {
                mapper = null;
            } else {
                jsonReader.beginObject();
                mapper = new OrderedMap(true);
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
                String next = mapper instanceof Map ? jsonReader.nextName() : null;
                int valueToken = jsonReader.peek();
                int iGetTokenType2 = HeaderUtils.getTokenType(valueToken);
                Object child;
                if (iGetTokenType2 != 0) {
                    if (iGetTokenType2 != 2) {
                        child = null;
                    } else {
                        jsonReader.beginObject();
                        child = new OrderedMap(true);
                    }
                } else {
                    jsonReader.beginArray();
                    child = new ArrayList();
                }
                // Only a new container is pushed and descended into, while scalars are added in
                // place. Parents on the deque keep call-stack depth flat for deeply nested input.
                boolean z = child != null;
                if (child == null) {
                    child = readByToken(valueToken, jsonReader);
                }
                if (mapper instanceof List) {
                    ((List) mapper).add(child);
                } else {
                    ((Map) mapper).put(next, child);
                }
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
            // A closed container with no parent left is the top-level value.
            if (arrayDeque.isEmpty()) {
                return mapper;
            }
            mapper = arrayDeque.removeLast();
        }
    }

    @Override // unnamed.TypeAdapterValue
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.nullValue();
            return;
        }
        TypeAdapterValue typeAdapterValueValue = this.gson.getAdapter(new TypeKey<>(obj.getClass()));
        // When the runtime class resolves back to this adapter, as a plain Object does, an empty
        // object is written instead of recursing into itself.
        if (typeAdapterValueValue instanceof ObjectTypeAdapter) {
            jsonOutput.beginObject();
            jsonOutput.endObject();
            return;
        }
        typeAdapterValueValue.write(jsonOutput, obj);
    }

    public final Serializable readByToken(int token, JsonTokenReader in) throws JsonReadException {
        int typeByte = HeaderUtils.getTokenType(token);
        // Token types 5, 6, 7 and 8 read a string, a number (per defaultToken), a boolean or null.
        // Any other type goes to fail.
        if (typeByte != 5) {
            if (typeByte != 6) {
                if (typeByte != 7) {
                    if (typeByte == 8) {
                        in.nextNull();
                        return null;
                    }
                    ExceptionUtils.fail("Unexpected token: ".concat(UrlBuilder.tokenName(token)));
                    return null;
                }
                return in.nextBoolean();
            }
            return Internal.readNumber(defaultToken, in);
        }
        return in.nextString();
    }
}

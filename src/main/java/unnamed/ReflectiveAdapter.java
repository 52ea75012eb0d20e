/*
 * Wraps the adapter Gson would pick for the type if the excluding factory were skipped, and blocks
 * one or both directions. A skipped read consumes the whole JSON value and returns null, and a
 * skipped write emits null. The delegate is looked up lazily, on first use in a direction that is
 * not skipped.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The adapter that an excluder gives for a type excluded in one direction: values are skipped
 * (read) or written as null (write) in the excluded direction, and go to the adapter of the next
 * factory after the excluder otherwise.
 */
public final class ReflectiveAdapter extends TypeAdapter {
    public TypeAdapter delegate;
    public final TypeAdapterFactory skipPast;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final Gson gson;
    public final TypeToken type;

    public ReflectiveAdapter(TypeAdapterFactory skipPast, boolean skipDeserialize, boolean skipSerialize, Gson gson, TypeToken type) {
        this.skipPast = skipPast;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.gson = gson;
        this.type = type;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (this.skipDeserialize) {
            // skipValue also consumes nested objects and arrays, so the reader stays lined up for
            // the next field.
            in.skipValue();
            return null;
        }
        return delegate().read(in);
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (this.skipSerialize) {
            out.nullValue();
            return;
        }
        delegate().write(out, value);
    }

    public final TypeAdapter delegate() {
        // Caching keeps later calls from asking Gson again. A type excluded in both directions
        // never looks the delegate up at all.
        TypeAdapter d = this.delegate;
        if (d == null) {
            d = this.gson.getDelegateAdapter(this.skipPast, this.type);
            this.delegate = d;
        }
        return d;
    }
}

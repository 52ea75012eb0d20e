/*
 * Holds one of two unrelated payloads, picked by constructor: a snapshot of a RegistryBuilder's
 * encoder map, or a buffered stream. getValue rewinds the stream to its marked start on every
 * call, so each caller reads the same bytes from the beginning.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;

/**
 * Stand-in for the encoder registry a RegistryBuilder builds (TypeRegistry's): a copy of its encoders;
 * and for glide's InputStreamRewinder as InputStreamFetcherFactory builds it: the stream, marked so
 * that each getValue reads it again from its start.
 */
public final class TypeRegistryImpl implements Subscription {
    public final HashMap<Class, Serializer> encoders;
    public final BufferedInputStream stream;

    public TypeRegistryImpl(RegistryBuilder builder) {
        // Copying the map means later registrations on the builder do not reach this registry.
        this.encoders = new HashMap<>(builder.encoders);
        this.stream = null;
    }

    public TypeRegistryImpl(InputStream inputStream, ByteBufferPool pool) {
        this.encoders = null;
        this.stream = new BufferedInputStream(inputStream);
        // glide's rewinder reads up to 5 MB before it can no longer go back to the start.
        this.stream.mark(5 * 1024 * 1024);
    }

    @Override
    public Object getValue() {
        try {
            // reset returns to the mark. Once more than the mark limit has been read, reset fails
            // and the IOException is rethrown unchecked.
            this.stream.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this.stream;
    }

    @Override
    public void cancel() {
    }
}

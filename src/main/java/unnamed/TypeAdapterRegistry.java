/*
 * Encoder registry with two maps keyed by class: adapters for registered Encoders and serializers
 * for built-in writers. The constructor and register keep each class in one of the two maps only.
 * The constructor places the String, Boolean and Date writers in serializers, and register moves a
 * class into adapters. enabled starts false, and defaultAdapter is the shared FallbackEncoder.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry
implements EncoderConfig {
    public static final FallbackEncoder DEFAULT_ADAPTER;
    public static final DateWriter DATE_WRITER;
    public static final ValueWriter BOOLEAN_WRITER;
    public static final ValueWriter STRING_WRITER;
    public final HashMap adapters;
    public final FallbackEncoder defaultAdapter;
    public boolean enabled;
    public final HashMap serializers;

    static {
        DEFAULT_ADAPTER = new FallbackEncoder(0);
        STRING_WRITER = new ValueWriter(0);
        BOOLEAN_WRITER = new ValueWriter(1);
        DATE_WRITER = new DateWriter();
    }

    public TypeAdapterRegistry() {
        this.adapters = new HashMap();
        this.serializers = new HashMap();
        this.defaultAdapter = DEFAULT_ADAPTER;
        this.enabled = false;
        this.serializers.put(String.class, STRING_WRITER);
        // Removing the class from adapters stops it from appearing in both maps; at this point
        // adapters is still empty.
        this.adapters.remove(String.class);
        this.serializers.put(Boolean.class, BOOLEAN_WRITER);
        this.adapters.remove(Boolean.class);
        this.serializers.put(Date.class, DATE_WRITER);
        this.adapters.remove(Date.class);
    }

    /**
     * Returns this so calls can be chained. Registering String, for example, replaces the built-in
     * STRING_WRITER.
     */
    public final EncoderConfig register(Class class_, Encoder encoder) {
        this.adapters.put(class_, encoder);
        this.serializers.remove(class_);
        return this;
    }
}

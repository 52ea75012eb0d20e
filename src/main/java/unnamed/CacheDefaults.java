/*
 * Holds one int constant, 4096; the private constructor prevents instances.
 */
package unnamed;

/**
 * protobuf-lite Internal's default buffer size as WrapperHolder's kind 3 reads it (reading it loads
 * that runtime's constants before its schema factories).
 */
public final class CacheDefaults {
    public static final int size = 4096;

    private CacheDefaults() {
    }
}

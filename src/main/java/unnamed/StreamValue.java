/*
 * Keeps the source that feeds a stream's surface; it may be of any type, or null.
 */
package unnamed;

/**
 * The value a stream graph keeps for a stream beside its outputs: the source that feeds the
 * stream's surface.
 */
public final class StreamValue {
    public final Object source;

    public StreamValue(Object source) {
        this.source = source;
    }
}

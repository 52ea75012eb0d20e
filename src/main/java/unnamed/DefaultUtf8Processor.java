/*
 * A Utf8Processor tagged with a kind, which the constructor stores as given and which adds no
 * other behaviour.
 */
package unnamed;

/** Stand-in for protobuf-lite's Utf8 SafeProcessor (kind 0) and UnsafeProcessor (kind 1). */
public final class DefaultUtf8Processor extends Utf8Processor {
    public final int kind;

    public DefaultUtf8Processor(int kind) {
        this.kind = kind;
    }
}

/*
 * Provides one shared empty implementation as INSTANCE, and getInstance returns that same object
 * every time, so callers can compare it by identity.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLite as a message layout and its schemas hold it: a default
 * instance.
 */
public interface DefaultMessage {
    /** The shared default that ProtoDescriptors gives its map entries' values. */
    DefaultMessage INSTANCE = new DefaultMessage() {
    };

    static DefaultMessage getInstance() {
        return INSTANCE;
    }
}

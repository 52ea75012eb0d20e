package unnamed;

/**
 * Stand-in for protobuf-lite's MessageLite as a message layout and its schemas hold it: a default
 * instance.
 */
public interface DefaultMessage {
}

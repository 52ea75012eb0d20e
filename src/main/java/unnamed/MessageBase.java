package unnamed;

/** Stand-in for protobuf-lite's MessageLite as ProtoTextFormat tells a nested message from a plain value. */
public interface MessageBase {
}

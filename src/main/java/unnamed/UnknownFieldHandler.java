package unnamed;

/**
 * Stand-in for protobuf-lite's UnknownFieldSchema: how a schema keeps a message's unknown fields.
 */
public class UnknownFieldHandler {
}

package unnamed;

/**
 * Stand-in for protobuf-lite's ListFieldSchema: how a schema keeps a message's repeated fields.
 */
public class ListSchema {
}

package unnamed;

/**
 * Stand-in for protobuf-lite's ExtensionSchema: how a schema keeps a message's extensions.
 */
public class ExtensionHandler {
}

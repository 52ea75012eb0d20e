/*
 * Shares two handlers: lite, one instance built at class load, and full, which stays null here, so
 * readers must check it.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's ExtensionSchema: how a schema keeps a message's extensions.
 */
public class ExtensionHandler {

    /** The lite runtime's extension handler, and the full runtime's, which is null when that runtime is absent. */
    public static final ExtensionHandler lite = new ExtensionHandler();
    public static final ExtensionHandler full = null;
}

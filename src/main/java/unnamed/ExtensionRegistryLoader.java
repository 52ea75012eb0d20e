package unnamed;

public abstract class ExtensionRegistryLoader {
    /**
     * Null when protobuf is not on the classpath; callers must check before use.
     */
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // protobuf is not on the classpath; leave it null
        }
        extensionRegistryClass = registryClass;
    }
}

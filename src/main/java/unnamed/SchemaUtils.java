/*
 * Static fields set once when the class loads; generatedMessageClass is null whenever that class
 * cannot be loaded.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's SchemaUtil: the full runtime's message class and the unknown-field
 * handlers of both runtimes (the full runtime's are null when it is absent).
 */
public final class SchemaUtils {
    public static final Class<?> generatedMessageClass = loadClass("com.google.protobuf.GeneratedMessageV3");
    public static final UnknownFieldHandler liteUnknownFields = new UnknownFieldHandler();
    public static final UnknownFieldHandler fullUnknownFields = null;

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}

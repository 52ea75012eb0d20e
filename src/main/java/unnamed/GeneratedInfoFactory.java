/*
 * Answers which message classes have a layout, and builds that layout from the class's default
 * instance. Kind 0 supports any MessageDescriptor subclass, while kind 1 supports none and refuses
 * to build.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Stand-in for protobuf-lite's GeneratedMessageInfoFactory (kind 0, SHARED: the layout a generated
 * message builds for itself) and ManifestSchemaFactory's empty factory (kind 1: supports nothing).
 */
public final class GeneratedInfoFactory implements MessageInfoFactory {
    /**
     * The shared instance is kind 0.
     */
    public static final GeneratedInfoFactory SHARED = new GeneratedInfoFactory(0);

    public final int kind;

    public GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> cls) {
        // Example: kind 1 gives false even for a MessageDescriptor subclass.
        return kind == 0 && MessageDescriptor.class.isAssignableFrom(cls);
    }

    @Override
    public MessageLayout layoutFor(Class<?> cls) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        if (!MessageDescriptor.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // Any instance answers 6 with the class's default instance, which answers 3 with its layout.
            Constructor<?> constructor = cls.getDeclaredConstructor();
            // setAccessible lets a non-public no-argument constructor be called.
            constructor.setAccessible(true);
            MessageDescriptor message = (MessageDescriptor) constructor.newInstance();
            // Each call builds a throwaway instance, and only the layout reached through its
            // default instance is returned.
            return (MessageLayout) ((MessageDescriptor) message.dynamicMethod(6)).dynamicMethod(3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}

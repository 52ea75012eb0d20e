/*
 * An abstract message base that exposes GeneratedMessageBase's statics and members under letter
 * names: o registers a default instance, e parses bytes into a message, and j creates a builder.
 * dynamicMethod forwards to s, so a subclass that overrides s answers the base class's dynamic
 * calls.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the R8 name that some copied messages and builders give
 * it (the same class as GeneratedMessageBase).
 */
public abstract class xw4 extends GeneratedMessageBase {
    // GeneratedMessageLite's members under the R8 names ConfigMessage and ItemListMessage2 call.

    /** registerDefaultInstance. */
    public static void o(Class messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    /** parseFrom(defaultInstance, data, extensionRegistry); the copied messages have no extensions. */
    public static GeneratedMessageBase e(GeneratedMessageBase defaultInstance, byte[] data, qw4 registry) throws lx4 {
        try {
            // A parse failure is rethrown as lx4 carrying only the failure's message text, not the
            // exception itself as its cause.
            return parseFrom(defaultInstance, data);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new lx4(e.getMessage());
        }
    }

    /** createBuilder. */
    public final Object j() {
        return createBuilder();
    }

    /** dynamicMethod(int) under the name its messages give it. */
    public Object s(int method) {
        // Subclasses override s; without an override, every dynamic call fails with
        // UnsupportedOperationException naming the method number.
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    @Override
    public Object dynamicMethod(int method) {
        return s(method);
    }
}

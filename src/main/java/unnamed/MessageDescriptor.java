/*
 * Base of generated messages. It packs a mutable flag and a memoized size into one int, and
 * provides a helper that calls accessor methods by reflection while keeping their own exceptions.
 * Subclasses answer every runtime request through dynamicMethod. isMutable and markImmutable touch
 * only the top bit.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * protobuf-lite's GeneratedMessageLite (copy): a generated message answers the runtime through
 * dynamicMethod(kind), kind counted from 1 (1 get/2 set the memoized initialized state, 3 its
 * message info, 4 a new mutable instance, 5 a new builder, 6 the default instance, 7 the parser).
 * A new message is mutable until the runtime freezes it.
 */
public abstract class MessageDescriptor extends AbstractMessageBase implements MessageBase {
    /** The top bit marks a mutable message; the rest is the memoized serialized size. */
    public static final int MUTABLE_FLAG_MASK = 0x80000000;

    /**
     * Starts with every bit set: the mutable flag is on and the 31 size bits are at 0x7FFFFFFF.
     */
    public int memoizedSerializedSize = 0xFFFFFFFF;

    /** The fields read that the message doesn't know, as ProtoTextFormat prints them; null when there are none. */
    public UnknownFields unknownFields;

    public abstract Object dynamicMethod(int kind);

    public final boolean isMutable() {
        return (this.memoizedSerializedSize & MUTABLE_FLAG_MASK) != 0;
    }

    public final void markImmutable() {
        // Clears only the top bit and keeps the size bits: 0xFFFFFFFF becomes 0x7FFFFFFF, and
        // isMutable returns false from then on.
        this.memoizedSerializedSize &= ~MUTABLE_FLAG_MASK;
    }

    /** Calls a generated accessor; its own exceptions pass through unwrapped where unchecked. */
    public static Object invokeGetter(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A RuntimeException or Error from the accessor is rethrown as it is, so callers see
            // the accessor's own failure; only checked causes get wrapped.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}

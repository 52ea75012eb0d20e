/*
 * dynamicMethod forwards every call to dispatch, so overriding dispatch changes what dynamicMethod
 * returns.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite as ProtoMessage extends it: registerDefaultInstance under the name registerDefault, dynamicMethod(int) under the name dispatch. */
public abstract class LiteMessageBase extends GeneratedMessageBase implements DefaultMessage {
    public static void registerDefault(Class messageClass, GeneratedMessageBase defaultInstance) {
        registerDefaultInstance(messageClass, defaultInstance);
    }

    public Object dispatch(int method) {
        // Any method code that a subclass doesn't handle throws, with the code named in the
        // message.
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    @Override
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }
}

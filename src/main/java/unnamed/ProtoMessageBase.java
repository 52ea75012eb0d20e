/*
 * dynamicMethod forwards every call to invokeMethod, which throws UnsupportedOperationException
 * naming the method number unless a subclass overrides it.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite as ProtoMessage5 extends it: dynamicMethod(int) under the name invokeMethod. */
public abstract class ProtoMessageBase extends GeneratedMessageBase {
    public Object invokeMethod(int method) {
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    @Override
    public Object dynamicMethod(int method) {
        return invokeMethod(method);
    }
}

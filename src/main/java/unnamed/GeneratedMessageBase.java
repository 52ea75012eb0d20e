/*
 * Bridges protobuf-lite's MethodToInvoke calls to integer operation codes. The library-facing
 * override turns the enum into its ordinal plus one and passes it down a chain of four methods.
 * Each method forwards to the next by default, so a subclass overrides whichever name it answers
 * under. An operation that no subclass answers ends in UnsupportedOperationException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite under the name that the copied messages and their builders
 * (WrapperBuilder, MessageBuilderHolder...) give it.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
    // R8 unboxes GeneratedMessageLite.MethodToInvoke into an int counted from 1 (1 the memoized
    // initialized state, 3 the message info, 4 a new instance, 5 a builder, 6 the default instance,
    // 7 the parser): the copied messages answer that, and the served runtime's calls reach it here.
    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    /** dynamicMethod(int) under the name ItemListMessage gives it. */
    public Object dispatchMethod(int method) {
        return handleOperation(method);
    }

    /** dynamicMethod(int) under the name ProtoMessage2 gives it. */
    public Object handleOperation(int method) {
        return newMessageInfo(method);
    }

    /** dynamicMethod(int) under the name ProtoMessage3 gives it. */
    public Object newMessageInfo(int method) {
        // Reaching this point means no override in the chain answered, and the message carries the
        // code.
        throw new UnsupportedOperationException("dynamicMethod " + method);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Example: BUILD_MESSAGE_INFO has ordinal 2, so subclasses see 3. The two extra arguments
        // are dropped.
        return dynamicMethod(method.ordinal() + 1);
    }

    /** GeneratedMessageLite's DefaultInstanceBasedParser, which is protected there: the copied messages' parsers extend it. */
    public static class InstanceParser extends DefaultInstanceBasedParser {
        /**
         * Passes the default instance to the library parser, which builds new messages from it.
         */
        public InstanceParser(GeneratedMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }
}

/*
 * Handles the schema operations for message-set messages only as far as creating an instance.
 * newInstance asks the default message for a new one, and every other operation throws
 * UnsupportedOperationException before touching its arguments. The two handlers and the default
 * message are kept as given.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's MessageSetSchema: the schema of a message-set message, holding its
 * unknown-field and extension handlers and its default instance. The message-set wire format is not
 * copied, so only a new instance is made; the rest fails.
 */
public final class MessageSetSchemaImpl implements ProtoSchema {
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final DefaultMessage defaultMessage;

    public MessageSetSchemaImpl(UnknownFieldHandler unknownFields, ExtensionHandler extensions, DefaultMessage defaultMessage) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultMessage = defaultMessage;
    }

    /**
     * At run time the default message must be a MessageDescriptor; the cast through Object fails
     * with ClassCastException otherwise.
     */
    @Override
    public MessageDescriptor newInstance() {
        // A generated message's kind 4 is a new mutable instance.
        return (MessageDescriptor) ((MessageDescriptor) (Object) this.defaultMessage).dynamicMethod(4);
    }

    @Override
    public void mergeInto(Object from, Object to) {
        // Merging, freezing, initialization checks, sizing and writing all end in this same
        // exception, so none of them does part of its work.
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public void makeImmutable(Object message) {
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public boolean isInitialized(Object message) {
        // No answer is given, not even false; the caller gets the exception instead.
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public int getSerializedSize(MessageDescriptor instance) {
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public void writeTo(Object message, WrapperHolder writer) {
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public int computeHash(MessageDescriptor instance) {
        // Hashing and equality checks through this schema fail too.
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public boolean isEqual(MessageDescriptor first, MessageDescriptor second) {
        throw new UnsupportedOperationException("message sets are not copied");
    }

    @Override
    public void parseFrom(Object message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        // Parsing throws before reading anything, so the reader is left where it was.
        throw new UnsupportedOperationException("message sets are not copied");
    }
}

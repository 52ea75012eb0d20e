/*
 * Builds no field tables. create stores the layout and its helpers as given, and a new instance
 * comes from asking the layout's default message for one through dynamicMethod.
 */
package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf-lite's MessageSchema (the reflective schema built from a message's layout):
 * it keeps the layout and the handlers it was built with. The field-table machinery is not copied,
 * so only a new instance is made; the rest fails.
 */
public final class ReflectiveSchema implements ProtoSchema {
    /**
     * The layout's default message is the only source of new instances.
     */
    public final MessageLayout layout;
    public final InstantiationSchema instantiation;
    public final ListSchema lists;
    public final UnknownFieldHandler unknownFields;
    public final ExtensionHandler extensions;
    public final MapSchemas maps;

    /**
     * Private, so schemas come only from create.
     */
    private ReflectiveSchema(MessageLayout layout, InstantiationSchema instantiation, ListSchema lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapSchemas maps) {
        this.layout = layout;
        this.instantiation = instantiation;
        this.lists = lists;
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.maps = maps;
    }

    /** A schema for the layout; extensions is null for proto3 messages, which have none. */
    public static ReflectiveSchema create(MessageLayout layout, InstantiationSchema instantiation, ListSchema lists,
            UnknownFieldHandler unknownFields, ExtensionHandler extensions, MapSchemas maps) {
        // No argument is checked; a null layout surfaces only when newInstance reads its default
        // message.
        return new ReflectiveSchema(layout, instantiation, lists, unknownFields, extensions, maps);
    }

    /**
     * The default message is cast through Object to the descriptor type, so a layout whose default
     * message is not a MessageDescriptor fails here with ClassCastException. The result of
     * dynamicMethod is cast the same way.
     */
    @Override
    public MessageDescriptor newInstance() {
        // A generated message's kind 4 is a new mutable instance.
        return (MessageDescriptor) ((MessageDescriptor) (Object) this.layout.defaultMessage).dynamicMethod(4);
    }

    @Override
    public void mergeInto(Object from, Object to) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public void makeImmutable(Object message) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public boolean isInitialized(Object message) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public int getSerializedSize(MessageDescriptor instance) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public void writeTo(Object message, WrapperHolder writer) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public int computeHash(MessageDescriptor instance) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public boolean isEqual(MessageDescriptor first, MessageDescriptor second) {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }

    @Override
    public void parseFrom(Object message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        throw new UnsupportedOperationException("reflective schemas are not copied");
    }
}

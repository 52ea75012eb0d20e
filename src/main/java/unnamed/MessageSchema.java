/*
 * Declares operations per message type: creating instances, merging, freezing, initialization
 * checks, sizing, writing, hashing, equality, and parsing with an extension registry, which may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    void mergeInto(Object from, Object to);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    MessageDescriptor newInstance();

    int getSerializedSize(MessageDescriptor instance);

    void writeTo(Object message, WrapperHolder writer);

    int computeHash(MessageDescriptor instance);

    boolean isEqual(MessageDescriptor first, MessageDescriptor second);

    void parseFrom(Object message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException;
}

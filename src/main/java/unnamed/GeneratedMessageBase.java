package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf-lite's GeneratedMessageLite under the name that the copied messages and their builders
 * (WrapperBuilder, MessageBuilderHolder...) give it.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {
}

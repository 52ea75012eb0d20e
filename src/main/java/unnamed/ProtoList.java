package unnamed;

import java.util.List;

/** Stand-in for the copied protobuf-lite runtime's ProtobufList: a message's repeated field. */
public interface ProtoList extends List {
    /** A mutable copy of this list with room for capacity elements. */
    ProtoList withCapacity(int capacity);
}

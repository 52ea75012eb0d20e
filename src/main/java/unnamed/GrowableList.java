package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList as ProtoMessage and ProtoMessage2 keep their repeated fields. */
public interface GrowableList extends List {
}

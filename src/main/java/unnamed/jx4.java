package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's Internal.ProtobufList under its R8 name, as ConfigMessage and ItemListMessage2 keep their repeated fields. */
public interface jx4 extends List {
}

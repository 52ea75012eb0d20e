package unnamed;

import com.google.protobuf.Parser;

/** protobuf-lite's Parser under its R8 name, as ConfigMessage and ItemListMessage2 keep their parsers. */
public interface by4 extends Parser {
}

package unnamed;

import com.google.protobuf.Parser;

/** protobuf-lite's Parser under the name that ClientInfoMessage keeps its parser by. */
public interface MessageParser extends Parser {
}

package unnamed;

import com.google.protobuf.Parser;

/** protobuf-lite's Parser under the name that the copied messages keep their parser by. */
public interface ProtoParser extends Parser {
}

package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal.EnumLite under the bare name MapEntry names it by: an enum value's number. */
public interface EnumLite extends Internal.EnumLite {
}

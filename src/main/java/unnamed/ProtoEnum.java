package unnamed;

import com.google.protobuf.Internal;

/**
 * protobuf-javalite's Internal.EnumLite under the name the protobuf copies give it.
 */
public interface ProtoEnum extends Internal.EnumLite {
}

/*
 * isInRange returns true for any number, so no enum value is rejected; d is the one shared
 * instance.
 */
package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal.EnumVerifier under its R8 name, as ProtoMessage2's message info names one (d) for an enum field whose values no file holds: it lets every number through. */
public final class vv4 implements Internal.EnumVerifier {
    public static final vv4 d = new vv4();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}

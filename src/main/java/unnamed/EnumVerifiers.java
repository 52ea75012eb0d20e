/*
 * An enum verifier shared through its single VERIFIER instance.
 */
package unnamed;

import com.google.protobuf.Internal;

/** protobuf-lite's Internal.EnumVerifier as ProtoMessage5's message info names one (VERIFIER) for an enum field whose values no file holds: it lets every number through. */
public final class EnumVerifiers implements Internal.EnumVerifier {
    public static final EnumVerifiers VERIFIER = new EnumVerifiers();

    @Override
    public boolean isInRange(int number) {
        // Accepts any number, including negative or unknown ones, so no value is ever rejected.
        return true;
    }
}

/*
 * A static-only helper that delegates varint sizing to CodedOutputStream. Each extra byte carries
 * seven more bits, so 300 takes two bytes and a negative int takes five.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

/**
 * Encoded sizes of protobuf wire values (CommonUtils' message size sums), from protobuf-lite's
 * CodedOutputStream.
 */
public final class WireSizes {
    private WireSizes() {
    }

    /** The bytes a value takes as an unsigned varint: 1 below 128, up to 5. */
    public static int varintSize(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}

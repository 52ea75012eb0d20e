/*
 * A single-method contract for copying a byte range into a fresh array; the implementer chooses
 * how.
 */
package unnamed;

/**
 * Copies length bytes of src from offset into a new array (protobuf's ByteString array copier;
 * BitmapPool3 uses Arrays.copyOfRange).
 */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] src, int offset, int length);
}

/*
 * Holds a batch's encoded bytes. toByteArray returns a fresh copy on each call, so changing a
 * returned array never touches the stored one.
 */
package unnamed;

/** Stand-in for gms measurement's batch message: the encoded bytes of one batch of events. */
public final class MeasurementBatchData {
    private final byte[] bytes;

    public MeasurementBatchData(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}

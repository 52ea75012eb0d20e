/*
 * Holds per-value encoding settings next to the encoder they write into.
 */
package unnamed;

/**
 * Context a value encoder writes one value into: the field it goes under in the ProtoEncoder, and
 * whether a default value is skipped.
 */
public final class ProtoValueEncoder {
    /**
     * Only objectWriter is fixed; these start as false, null and false and can be reassigned.
     */
    public boolean inlined;
    public FieldDescriptor2 descriptor;
    public boolean skipDefault;
    public final ProtoEncoder objectWriter;

    public ProtoValueEncoder(ProtoEncoder objectWriter) {
        this.objectWriter = objectWriter;
    }
}

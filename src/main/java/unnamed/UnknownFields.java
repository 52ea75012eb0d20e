/*
 * count, tags and objects start as zero and empty arrays and are public for callers to fill.
 */
package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite as ProtoTextFormat prints it: each field's tag and value. */
public final class UnknownFields {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}

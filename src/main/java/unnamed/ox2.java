/*
 * Immutable triple fixed at construction: the key's and value's wire types and the value's
 * default, stored as given.
 */
package unnamed;

/** Stand-in for protobuf's MapEntryLite (R8's ox2): a map entry's key type, value type and default value. */
public final class ox2 {
    public final wr4 keyType;
    public final wr4 valueType;
    public final Object defaultValue;

    public ox2(wr4 keyType, wr4 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

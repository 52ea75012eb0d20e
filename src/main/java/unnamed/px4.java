/*
 * Immutable map-entry description: key and value wire types plus the value's default, all fixed at
 * construction and never reassigned.
 */
package unnamed;

/** Stand-in for protobuf-lite's MapEntryLite.Metadata under its R8 name, as ProtoDescriptors builds it: the key and value types and the value's default. */
public final class px4 {
    public final vy4 keyType;

    public final vy4 valueType;

    public final Object defaultValue;

    public px4(vy4 keyType, vy4 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

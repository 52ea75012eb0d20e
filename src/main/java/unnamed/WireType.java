/*
 * An enum with one constant, INT, naming an integer Java type for MapEntry.
 */
package unnamed;

/** Stand-in for protobuf-lite's WireFormat.JavaType as MapEntry names one (INT). */
public enum WireType {
    INT
}

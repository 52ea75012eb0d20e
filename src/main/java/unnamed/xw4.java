package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under the R8 name that some copied messages and builders give
 * it (the same class as GeneratedMessageBase).
 */
public abstract class xw4 extends GeneratedMessageBase {
}

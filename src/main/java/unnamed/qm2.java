/*
 * A List whose d takes a requested capacity and returns another qm2.
 */
package unnamed;

import java.util.List;

/** Stand-in for protobuf's Internal.ProtobufList (R8's qm2): a list whose mutable copy d(capacity) makes. */
public interface qm2 extends List {
    qm2 d(int capacity);
}

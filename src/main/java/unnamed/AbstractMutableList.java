/*
 * Adds only a public isMutable flag to AbstractList, which starts as true.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList: a list that is mutable until made immutable. */
public abstract class AbstractMutableList extends AbstractList {
    public boolean isMutable = true;
}

/*
 * An AbstractList with a public mutable flag that subclasses check before any change.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList as ProtoMessage3 reads it: a repeated field's list and whether it may still change. */
public abstract class ProtoListBase extends AbstractList implements GrowableList {
    public boolean mutable;
}

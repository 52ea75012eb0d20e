/*
 * Adds a public mutability flag, X, which ey4 checks before every set, add and remove.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for protobuf-lite's AbstractProtobufList under its R8 name: a repeated field's list and whether it may still change (X). */
public abstract class bw4 extends AbstractList implements jx4 {
    public boolean X;
}

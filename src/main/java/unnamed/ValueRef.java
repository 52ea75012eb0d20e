/*
 * Mutable box around one untyped value, which starts as null.
 */
package unnamed;

/** A settable reference to one value. */
public final class ValueRef {
    public Object value;
}

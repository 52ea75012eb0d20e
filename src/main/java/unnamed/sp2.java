/*
 * Thrown with the index in its message: index 7 gives "An unknown field for index 7".
 */
package unnamed;

/** Stand-in for kotlinx.serialization's UnknownFieldException under its R8 name, as TimeSerializer throws it for an element index it doesn't know. */
public final class sp2 extends IllegalArgumentException {
    public sp2(int index) {
        super("An unknown field for index " + index);
    }
}

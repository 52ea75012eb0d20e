/*
 * Result2 subclass whose constructor only forwards its int position to the base class.
 */
package unnamed;

public final class IntBasedWrapper extends Result2 {
    public IntBasedWrapper(int position) {
        super(position);
    }
}

/*
 * Exposes constraintlayout's Motion attribute array through one field, so callers can index into
 * it without referring to the library's R class.
 */
package unnamed;

/** Stand-in for the styleables the copies read under this name: constraintlayout's Motion (ConstraintAttributes, ConstraintSet.Motion's parser). */
public final class Styleables {
    public static final int[] CONSTRAINT_ATTRS = androidx.constraintlayout.widget.R.styleable.Motion;

    private Styleables() {
    }
}

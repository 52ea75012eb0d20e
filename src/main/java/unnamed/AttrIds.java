/*
 * Exposes appcompat's CompoundButton styleable array as m, for reading TypedArrays.
 */
package unnamed;

/** Stand-in for appcompat's R.styleable arrays under the R8-shortened names the copies read: m, CompoundButton. */
public final class AttrIds {
    public static final int[] m = androidx.appcompat.R.styleable.CompoundButton;

    private AttrIds() {
    }
}

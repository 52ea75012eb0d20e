/*
 * Keeps two arrays in public mutable fields. The constructor stores them without copying, so the
 * caller's later changes to either array show through.
 */
package unnamed;

/** Sorted int keys beside their values, searched by CompatUtils2.binarySearchIndex. */
public final class IntArrayHolder {
    public int[] keys;
    public Object[] values;

    public IntArrayHolder(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}

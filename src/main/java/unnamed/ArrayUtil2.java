/*
 * Copies ranges between arrays with System.arraycopy, taking the destination offset first and the
 * destination array last.
 */
package unnamed;

/** Stand-in for kotlin's ArraysKt.copyInto on int and object arrays, in the argument order SparseObjectArray passes. */
public final class ArrayUtil2 {
    private ArrayUtil2() {
    }

    /**
     * The end index is exclusive: start 2 and end 5 copy three ints, to destinationOffset onwards.
     */
    public static void copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}

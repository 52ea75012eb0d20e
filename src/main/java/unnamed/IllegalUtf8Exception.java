/*
 * The message comes from the index and the length: index 3 and length 10 give "Unpaired surrogate
 * at index 3 of 10".
 */
package unnamed;

/** Stand-in for protobuf-lite's Utf8.UnpairedSurrogateException. */
public final class IllegalUtf8Exception extends IllegalArgumentException {
    public IllegalUtf8Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}

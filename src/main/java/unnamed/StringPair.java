/*
 * android.util.Pair specialised to a String key and a String value.
 */
package unnamed;

public final class StringPair extends android.util.Pair {
    public StringPair(String key, String value) {
        super(key, value);
    }
}

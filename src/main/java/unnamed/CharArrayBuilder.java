/*
 * A growable char buffer in which length counts the chars in use, and toString copies only that
 * prefix.
 */
package unnamed;

import java.util.Arrays;

/** Stand-in for kotlinx-serialization's JsonToStringWriter buffer as CameraValidator writes into it: the chars and their count. */
public final class CharArrayBuilder {
    public char[] chars = new char[128];
    public int length;

    /** Makes room for additional chars after oldSize, at least doubling the buffer when it grows. */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        // Example: with 128 chars, oldSize 100 and additional 28 give newSize 128. Since 128 <=
        // 128, the buffer grows to max(128, 200) = 200.
        if (this.chars.length <= newSize) {
            this.chars = Arrays.copyOf(this.chars, Math.max(newSize, oldSize * 2));
        }
    }

    @Override
    public String toString() {
        return new String(this.chars, 0, this.length);
    }
}

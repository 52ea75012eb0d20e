/*
 * Wraps an int mode value so that two instances holding the same int are equal and hash alike, and
 * keeps a fixed list of ready-made instances.
 */
package unnamed;

import java.util.List;

public final class AeMode {

    /**
     * Seven instances, for the values 0 through 6 in that order, so a value's index in the list
     * equals the value.
     */
    public static final List VALUES = kotlin.collections.CollectionsKt.listOf(new AeMode[]{new AeMode(0), new AeMode(1), new AeMode(2), new AeMode(3), new AeMode(4), new AeMode(5), new AeMode(6)});
    public final int value;
    /** The value under the name CameraRequestSettings reads it by. */
    public final int mode;

    public AeMode(int value) {
        this.value = value;
        this.mode = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared; mode always holds the same int, so ignoring it loses nothing.
        return (obj instanceof AeMode) && this.value == ((AeMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "AeMode(value=" + this.value + ")";
    }
}

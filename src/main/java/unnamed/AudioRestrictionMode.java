/*
 * Immutable int wrapper compared by value. Two instances with the same value are equal and share
 * that value as their hash code, and toString shows it.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final int value;

    public AudioRestrictionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof AudioRestrictionMode) && this.value == ((AudioRestrictionMode) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "AudioRestrictionMode(value=" + this.value + ")";
    }
}

/*
 * Value type whose equals, hashCode and toString all use fixed zero padding on four sides. Any two
 * instances therefore compare equal, share one hash code and print the same text.
 */
package unnamed;

public final class BalloonOverlayPadding {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BalloonOverlayPadding && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + ((Float.floatToIntBits(0.0f) + ((Float.floatToIntBits(0.0f) + ((Float.floatToIntBits(0.0f) + 0) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BalloonOverlayPadding(left=0.0, top=0.0, right=0.0, bottom=0.0)";
    }
}

/*
 * Rectangle with long edges, plus static helpers that rotate a point about a center, given the
 * angle's cosine and sine, rounding to the nearest long. Equality compares all four edges and
 * requires the exact RectL class.
 */
package unnamed;

public final class RectL {
    public long left;
    public long top;
    public long right;
    public long bottom;

    /**
     * Example: rotating (10, 0) about (0, 0) with cos 0 and sin 1 gives x = round(10*0 - 0*1) + 0
     * = 0, and rotateY gives 10, so the point moves to (0, 10).
     */
    public static long rotateX(long x, long y, long centerX, long centerY, double cos, double sin) {
        return Math.round((x - centerX) * cos - (y - centerY) * sin) + centerX;
    }

    public static long rotateY(long x, long y, long centerX, long centerY, double cos, double sin) {
        return Math.round((y - centerY) * cos + (x - centerX) * sin) + centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (RectL.class == obj.getClass()) {
                RectL rectL = (RectL) obj;
                if (this.left == rectL.left && this.top == rectL.top && this.right == rectL.right && this.bottom == rectL.bottom) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The 31-based mix can overflow long and wrap. The remainder by Integer.MAX_VALUE then
        // fits an int, and it is negative whenever the mix is.
        return (int) ((((this.left * 31L + this.top) * 31L + this.right) * 31L + this.bottom) % 2147483647L);
    }

    @Override
    public final String toString() {
        return "RectL(" + this.left + ", " + this.top + " - " + this.right + ", " + this.bottom + ")";
    }
}

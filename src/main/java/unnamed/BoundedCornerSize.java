/*
 * Corner size that stores one fixed value and clamps it to the bounds it is drawn in; two
 * instances are equal when their stored values are equal.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import java.util.Arrays;

public final class BoundedCornerSize implements CornerSize {

    public final float size;

    public BoundedCornerSize(float size) {
        this.size = size;
    }

    // Clamps the size to between zero and half of the shorter side
    @Override
    public final float getCornerSize(RectF bounds) {
        // For 100 by 40 bounds maxSize is 20: a size of 30 gives 20, -5 gives 0, and 12 stays 12.
        float maxSize = Math.min(bounds.width() / 2.0f, bounds.height() / 2.0f);
        float size = this.size;
        if (size < 0.0f) {
            return 0.0f;
        }
        if (size > maxSize) {
            return maxSize;
        }
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundedCornerSize)) {
            return false;
        }
        return size == ((BoundedCornerSize) other).size;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{size});
    }
}

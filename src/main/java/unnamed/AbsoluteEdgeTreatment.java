/*
 * Gives a fixed size that ignores the bounds passed to getSize. toString prints it in pixels, for
 * example "8.0px" for a size of 8.
 */
package unnamed;

import android.graphics.RectF;

/** Stand-in for material's AbsoluteCornerSize: the same size in pixels for any bounds (ShapeModel). */
public final class AbsoluteEdgeTreatment extends EdgeTreatment {
    public final float size;

    public AbsoluteEdgeTreatment(float size) {
        this.size = size;
    }

    @Override
    public float getSize(RectF bounds) {
        return size;
    }

    @Override
    public String toString() {
        return size + "px";
    }
}

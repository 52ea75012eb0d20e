/*
 * Subclasses compute a corner size from the bounds of the shape being drawn.
 */
package unnamed;

import android.graphics.RectF;

/** Stand-in for material's CornerSize: a corner's size for given bounds (ShapeModel's edges). */
public abstract class EdgeTreatment {
    public abstract float getSize(RectF bounds);
}

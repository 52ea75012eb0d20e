/*
 * Declares one drawable piece of a shape's shadow, which subclasses paint onto a canvas using a
 * transform, a shadow renderer and an elevation.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import com.google.android.material.shadow.ShadowRenderer;

/**
 * One piece of a shape's shadow, drawn with the given transform, shadow renderer and elevation.
 */
public abstract class ShapePathOperation {
    public abstract void draw(Matrix matrix, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
}

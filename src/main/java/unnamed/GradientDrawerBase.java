/*
 * An abstract shadow-painting step: each subclass implements draw, receiving a matrix, the shadow
 * context, a shadow size and the target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** Stand-in for material's ShapePath.ShadowCompatOperation (package-private there) as RadialGradientDrawer extends it: a shadow drawn for one part of a path. */
public abstract class GradientDrawerBase {
    public abstract void draw(Matrix matrix, ShadowContext shadow, int shadowSize, Canvas canvas);
}

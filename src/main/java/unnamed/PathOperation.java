/*
 * applyTo only forwards to applyToPath, giving callers a public entry that subclasses cannot
 * change, since it is final.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/** Stand-in for material's ShapePath.PathOperation as PathBuilder draws one: applyTo is its applyToPath. */
public abstract class PathOperation extends ShapePath.PathOperation {
    public final void applyTo(Matrix matrix, Path path) {
        applyToPath(matrix, path);
    }
}

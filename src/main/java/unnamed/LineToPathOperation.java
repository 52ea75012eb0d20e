/*
 * Adds a straight line to (endX, endY), given in the operation's own coordinates, by undoing the
 * given transform, drawing, and then reapplying it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import com.google.android.material.shape.ShapePath;

public final class LineToPathOperation extends ShapePath.PathOperation {

    public float endX;
    public float endY;

    @Override // com.google.android.material.shape.ShapePath.PathOperation
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The inverse is written into the inherited matrix field, replacing its previous contents.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(endX, endY);
        path.transform(matrix);
    }
}

package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class LineToPathOperation extends PathCommand {

    public float endX;
    public float endY;

    @Override // unnamed.PathCommand
    public final void applyTo(Matrix matrix, Path path) {
        // Undoes the matrix so endX and endY apply untransformed, then reapplies the matrix.
        Matrix matrix2 = this.scratchMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(endX, endY);
        path.transform(matrix);
    }
}

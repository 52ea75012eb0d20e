package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import com.google.android.material.shadow.ShadowRenderer;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeShapePath extends ShapePathOperation {
    public final ArrayList shapes;
    public final Matrix matrix;

    public CompositeShapePath(ArrayList arrayList, Matrix matrix) {
        this.shapes = arrayList;
        this.matrix = matrix;
    }

    /**
     * Ignores the matrix argument and draws each child in list order with the matrix given at
     * construction.
     */
    @Override
    public void draw(Matrix matrix, ShadowRenderer shadowRenderer, int n, Canvas canvas) {
        Iterator iterator = this.shapes.iterator();
        while (iterator.hasNext()) {
            ShapePathOperation operation = (ShapePathOperation)iterator.next();
            operation.draw(this.matrix, shadowRenderer, n, canvas);
        }
    }
}

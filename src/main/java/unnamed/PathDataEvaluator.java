package unnamed;

import android.animation.TypeEvaluator;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathDataNode[] currentPath;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        PathDataNode[] pathDataNodeArr = (PathDataNode[]) obj;
        PathDataNode[] pathDataNodeArr2 = (PathDataNode[]) obj2;
        if (!wy2.d(pathDataNodeArr, pathDataNodeArr2)) {
            Errors.fail("Can't interpolate between two incompatible pathData");
            return null;
        }
        if (!wy2.d(this.currentPath, pathDataNodeArr)) {
            this.currentPath = wy2.j(pathDataNodeArr);
        }
        for (int i = 0; i < pathDataNodeArr.length; i++) {
            PathDataNode pathDataNode = this.currentPath[i];
            PathDataNode pathDataNode2 = pathDataNodeArr[i];
            PathDataNode pathDataNode3 = pathDataNodeArr2[i];
            pathDataNode.getClass();
            pathDataNode.type = pathDataNode2.type;
            int i2 = 0;
            while (true) {
                float[] fArr = pathDataNode2.points;
                if (i2 < fArr.length) {
                    float[] fArr2 = pathDataNode.points;
                    float f2 = fArr[i2];
                    float f3 = (1.0f - f) * f2;
                    float[] fArr3 = pathDataNode3.points;
                    fArr2[i2] = f3 + (fArr3[i2] * f);
                    i2++;
                } else {
                    break;
                }
            }
        }
        return this.currentPath;
    }
}

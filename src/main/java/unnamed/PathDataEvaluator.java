/*
 * A TypeEvaluator that animates between two vector path-data arrays, node by node. It writes each
 * result into one reused array and returns that same array on every call, so a caller must copy
 * the result before the next frame if it needs to keep it.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;

public final class PathDataEvaluator implements TypeEvaluator {
    public PathDataNode[] currentPath;

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        PathDataNode[] pathDataNodeArr = (PathDataNode[]) obj;
        PathDataNode[] pathDataNodeArr2 = (PathDataNode[]) obj2;
        // Start and end must be able to morph into each other; otherwise an
        // IllegalArgumentException is thrown.
        if (!PathParser.canMorph(pathDataNodeArr, pathDataNodeArr2)) {
            throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
        }
        // The cached array is rebuilt as a deep copy of the start when it is null or its shape
        // does not match, so the inputs are never changed.
        if (!PathParser.canMorph(this.currentPath, pathDataNodeArr)) {
            this.currentPath = PathParser.deepCopyNodes(pathDataNodeArr);
        }
        for (int i = 0; i < pathDataNodeArr.length; i++) {
            PathDataNode pathDataNode = this.currentPath[i];
            PathDataNode pathDataNode2 = pathDataNodeArr[i];
            PathDataNode pathDataNode3 = pathDataNodeArr2[i];
            pathDataNode.interpolatePathDataNode(pathDataNode2, pathDataNode3, f);
        }
        return this.currentPath;
    }
}

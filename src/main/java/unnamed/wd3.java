/*
 * b forwards to PathParser, appending the nodes' drawing commands to path, which is changed in
 * place.
 */
package unnamed;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/** core's PathParser.PathDataNode under R8's name wd3: b nodesToPath. */
public final class wd3 {
    private wd3() {
    }

    public static void b(PathParser.PathDataNode[] nodes, Path path) {
        PathParser.PathDataNode.nodesToPath(nodes, path);
    }
}

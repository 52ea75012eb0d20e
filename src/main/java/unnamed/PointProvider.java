/*
 * Callback that returns the PointF for a given integer index.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    public PointF getPoint(int index);
}

/*
 * CameraX groupable feature for frame rate, with a fixed 30-to-30 fps range in FPS_RANGE.
 */
package unnamed;

import android.util.Range;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature
extends GroupableFeature {
    /**
     * Both bounds are 30, so the range pins the frame rate at exactly 30 fps.
     */
    public static final Range FPS_RANGE = new Range((Comparable)30, (Comparable)30);

    @Override
    public final FeatureTypeInternal getFeatureTypeInternal() {
        return null;
    }

    @Override
    public final String toString() {
        return "FpsRangeFeature(minFps=" + 0 + ", maxFps=" + 0 + ')';
    }
}

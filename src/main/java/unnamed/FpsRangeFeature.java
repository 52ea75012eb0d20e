package unnamed;

import android.util.Range;

/**
 * Feature for a fixed 30 to 30 frames-per-second range.
 */
public final class FpsRangeFeature
extends androidx.camera.core.featuregroup.GroupableFeature {
    public static final Range FPS_RANGE = new Range((Comparable)30, (Comparable)30);

    @Override
    public final androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal getFeatureTypeInternal() {
        return null;
    }

    @Override
    public final String toString() {
        // Always prints zero for both values, whatever FPS_RANGE holds.
        return "FpsRangeFeature(minFps=" + 0 + ", maxFps=" + 0 + ')';
    }
}

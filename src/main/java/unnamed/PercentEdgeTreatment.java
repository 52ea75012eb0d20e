package unnamed;

import android.graphics.RectF;

/** Stand-in for material's RelativeCornerSize: a fraction of the bounds' shorter side (ShapeModel). */
public final class PercentEdgeTreatment extends EdgeTreatment {
    public final float percent;

    public PercentEdgeTreatment(float percent) {
        this.percent = percent;
    }

    @Override
    public float getSize(RectF bounds) {
        // Percent 0.5 on a 100 by 40 rect gives 20, since the shorter side sets the size.
        return percent * Math.min(bounds.width(), bounds.height());
    }

    @Override
    public String toString() {
        // 0.25 prints as 25.0%.
        return (percent * 100) + "%";
    }
}

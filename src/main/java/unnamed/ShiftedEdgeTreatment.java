/*
 * Wraps another edge treatment and draws that edge's path with its center moved back by offset
 * along the edge.
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

/** Stand-in for material's (final) OffsetEdgeTreatment: another edge drawn shifted along the edge (BadgeDrawable). */
public final class ShiftedEdgeTreatment extends EdgeTreatment {
    public final EdgeTreatment other;
    public final float offset;

    public ShiftedEdgeTreatment(EdgeTreatment other, float offset) {
        this.other = other;
        this.offset = offset;
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        // Only the center changes: with length 100, center 50 and offset 10, the wrapped edge
        // draws as if centered at 40.
        other.getEdgePath(length, center - offset, interpolation, shapePath);
    }
}

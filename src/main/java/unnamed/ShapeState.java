/*
 * Holds an arc's bounding box (left, top, right, bottom) and its start and sweep angles as plain
 * mutable floats.
 */
package unnamed;

/** Stand-in for material's ShapePath.PathArcOperation as RadialGradientDrawer reads it: the arc's bounds and angles. */
public class ShapeState {
    public float left;

    public float top;

    public float right;

    public float bottom;

    public float startAngle;

    public float sweepAngle;
}

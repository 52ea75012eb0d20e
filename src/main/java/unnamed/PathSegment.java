/*
 * Pairs a start point with an operation whose end closes the line.
 */
package unnamed;

/** Stand-in for material's ShapePath.LineShadowOperation: a line from a start point to a LineToPathOperation's end, and its angle. */
public final class PathSegment {
    public final LineToPathOperation operation;
    public final float startX;
    public final float startY;

    public PathSegment(LineToPathOperation operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's angle in degrees. */
    public float getAngle() {
        // Only the slope reaches atan, so results lie between -90 and 90: start (0,0) to end (1,1)
        // gives 45, and a vertical line gives ±90 through an infinite slope.
        return (float) Math.toDegrees(Math.atan((operation.endY - startY) / (operation.endX - startX)));
    }
}

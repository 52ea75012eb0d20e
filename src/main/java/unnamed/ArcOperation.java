/*
 * Fills the four inherited ShapeState edges with an arc's bounding rectangle and sets nothing
 * else.
 */
package unnamed;

/** Stand-in for material's ShapePath.PathArcOperation as PathBuilder makes one: an arc's bounds (its angles are ShapeState's). */
public final class ArcOperation extends ShapeState {
    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

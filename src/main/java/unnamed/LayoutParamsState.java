/*
 * Mutable holder for a view's size, margins, position and visibility, with no logic.
 */
package unnamed;

public final class LayoutParamsState {
    public float width;
    public float height;
    public float marginStart;
    public float marginEnd;
    public float x;
    public float y;
    public boolean visible;
}

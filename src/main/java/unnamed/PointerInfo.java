/*
 * Mutable record of a point's x and y, a selected flag, a tag object and an index.
 */
package unnamed;

public final class PointerInfo {
    public float x;
    public float y;
    public boolean selected;
    public Object tag;
    public int index;
}

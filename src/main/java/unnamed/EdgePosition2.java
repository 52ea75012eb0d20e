/*
 * Enum that names the four edges: start, end, top and bottom.
 */
package unnamed;

public enum EdgePosition2 {
    START,
    END,
    TOP,
    BOTTOM;

    private EdgePosition2() {
    }
}

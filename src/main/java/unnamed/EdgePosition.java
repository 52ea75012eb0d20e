package unnamed;

/**
 * Enumeration of different positions of edges.
 */
public enum EdgePosition {
    /**
     * Edges a position can refer to.
     */
    START, END, TOP, BOTTOM
}

/*
 * The four sides of a sheet: start, end, top and bottom.
 */
package unnamed;

public enum SheetEdge {

    START,

    END,

    TOP,

    BOTTOM;

}

/*
 * Maps a corner family number to a newly created corner object: 1 gives a CutCorner, and every
 * other value gives a DefaultCorner.
 */
package unnamed;

/** Stand-in for material's MaterialShapeUtils: the corner of a corner family (ShapeModel.readBuilder). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Family 1 is cut; 0 and any other are rounded. */
    public static ProgressionUtil cornerForFamily(int family) {
        return family == 1 ? new CutCorner() : new DefaultCorner();
    }
}

package unnamed;

/** Stand-in for material's CutCornerTreatment: the cut corner family (ShapeUtils.cornerForFamily). */
public class CutCorner extends ProgressionUtil {
}

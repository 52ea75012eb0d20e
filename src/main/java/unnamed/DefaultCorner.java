package unnamed;

/** Stand-in for material's RoundedCornerTreatment: the rounded corner family (ShapeModel). */
public class DefaultCorner extends ProgressionUtil {
}

/*
 * Adds public position and visibility fields to the solver widget base class.
 */
package unnamed;

/** Stand-in for constraintlayout-core's ConstraintWidget as the HelperReferences run copy (ChainHelper) reads it: a ConstraintWidget (R8's lb1, which VerticalRun reads) with its position and visibility. */
public class LayoutWidget extends lb1 {
    public int x;
    public int y;
    public int visibility;
}

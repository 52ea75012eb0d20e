package unnamed;

/** Stand-in for constraintlayout-core's ConstraintWidget as the HelperReferences run copy (ChainHelper) reads it: a ConstraintWidget with its position and visibility. */
public class LayoutWidget extends ConstraintWidget {
    public int x;
    public int y;
    public int visibility;
}

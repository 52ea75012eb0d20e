/*
 * Links a widget side to a target anchor with a margin. Owner and type are fixed at construction.
 * Target and margin stay mutable, starting as null and 0.
 */
package unnamed;

/** Stand-in for constraintlayout-core's ConstraintAnchor as WidgetRun reads it: its widget, its side (R8's unboxed type, 1 left ... 5 baseline), its target and margin. */
public class ConstraintAnchor {
    public final ConstraintWidget owner;
    public final int type;
    public ConstraintAnchor target;
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int getMargin() {
        return this.margin;
    }
}

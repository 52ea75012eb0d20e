/*
 * Holds an anchor's owner and side, both fixed at construction, plus a target f and a margin that
 * can change afterwards; f stays null until it is set, and d reads margin back, which is 0 until
 * it is assigned.
 */
package unnamed;

/** Stand-in for constraintlayout-core's ConstraintAnchor under R8's name, as VerticalRun reads it: its widget, its side (R8's unboxed type, 2 left ... 7 center), its target (f) and margin (d()). */
public class xa1 {
    public final lb1 owner;
    public final int type;
    public xa1 f;
    public int margin;

    public xa1(lb1 owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public int d() {
        return this.margin;
    }
}

package unnamed;

/**
 * Stand-in for constraintlayout-core's ConstraintWidget under R8's name, as VerticalRun reads it:
 * its runs (d horizontal, e vertical), parent (S), anchors (P: left, top, right, bottom, baseline,
 * center; I top, K bottom), height, y (Y), baseline (E, Z), dimension behaviours (o0, R8's unboxed
 * 1 fixed ... 4 match parent), match-constraint defaults (r, s), percent height (z), ratio (V, W),
 * vertical bias (d0) and debug name (g0).
 */
public class lb1 extends ConstraintWidget {
    public boolean a;
    public zp4 d;
    public VerticalRun e;
    public int r;
    public int s;
    public float z = 1.0f;
    public boolean E;
    public final xa1 I = new xa1(this, 3);
    public final xa1 K = new xa1(this, 5);
    public final xa1[] P = {new xa1(this, 2), this.I, new xa1(this, 4), this.K, new xa1(this, 6), new xa1(this, 7)};
    public lb1 S;
    public float V;
    public int W = -1;
    public int Y;
    public int Z;
    public float d0 = 0.5f;
    public String g0;
    public final int[] o0 = {1, 1};
    public int height;

    /** The anchor of the given side, null for a side it has none of. */
    public xa1 g(int type) {
        for (xa1 anchor : this.P) {
            if (anchor.type == type) {
                return anchor;
            }
        }
        return null;
    }

    public int i() {
        return this.height;
    }

    public int q() {
        return this.Y;
    }

    /** Whether the top or bottom anchor is connected both ways, as in a vertical chain. */
    public boolean w() {
        // A link counts only when the target points back, as when I.f is X and X.f is I.
        return (this.I.f != null && this.I.f.f == this.I) || (this.K.f != null && this.K.f.f == this.K);
    }
}

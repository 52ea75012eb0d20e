/*
 * Carries the attacher reference X, set once at construction and never reassigned.
 */
package unnamed;

/** Stand-in for PhotoViewAttacher's gesture listener (R8's nt1), which ImageTouchHandler reads the attacher X from. */
public class nt1 {
    public final Object X;

    public nt1(Object attacher) {
        this.X = attacher;
    }
}

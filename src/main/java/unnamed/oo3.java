/*
 * Holds a kind number and the target it acts on, both fixed at construction.
 */
package unnamed;

/** Stand-in for R8's lambda class oo3: kind 4 is lifecycle's SavedStateHandleAttacher, the observer that holds its provider. */
public final class oo3 {
    public final int kind;
    public final Object target;

    public oo3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

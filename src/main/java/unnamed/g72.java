/*
 * a ignores its class and extras arguments and kind, and returns a fresh nv3 on each call.
 */
package unnamed;

/** Stand-in for R8's lambda class g72: kind 2 is lifecycle's SavedStateHandlesVM initializer, a the factory's create. */
public final class g72 {
    public final int kind;

    public g72(int kind) {
        this.kind = kind;
    }

    public final ho4 a(Class modelClass, wf1 extras) {
        return new nv3();
    }
}

/*
 * A key identified only by its kind number, fixed when it is constructed.
 */
package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key that SavedStateHandleSupport's DEFAULT_ARGS_KEY is (R8's qs2, one of its kinds). */
public final class qs2 {
    public final int kind;

    public qs2(int kind) {
        this.kind = kind;
    }
}

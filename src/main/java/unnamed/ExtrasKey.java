/*
 * A key told apart by an int kind; with no equals override, two keys compare by identity.
 */
package unnamed;

/** Stand-in for lifecycle's CreationExtras.Key (one kind of R8's merged key class), as AndroidViewModelFactory's APPLICATION_KEY. */
public final class ExtrasKey {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }
}

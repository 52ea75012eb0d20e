/*
 * Holds only its kind number and has no behaviour of its own.
 */
package unnamed;

/** Stand-in for the handler SessionRequest keeps as its default (kind 4); nothing calls it there. */
public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}

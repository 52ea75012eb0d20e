/*
 * Implementers go back to their pool through offer, which takes no arguments and returns nothing.
 */
package unnamed;

/** Stand-in for glide's bitmap_recycle Poolable: a key that goes back to its pool when done with. */
public interface Poolable {
    void offer();
}

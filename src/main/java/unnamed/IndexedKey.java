/*
 * An immutable pairing of a Key with an int index, with no behaviour of its own.
 */
package unnamed;

public final class IndexedKey {
    public final Key key;
    public final int index;

    public IndexedKey(Key key, int index) {
        this.key = key;
        this.index = index;
    }
}

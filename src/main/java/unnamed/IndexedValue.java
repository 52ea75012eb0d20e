/*
 * Immutable pair of an int index and an arbitrary value, both fixed at construction.
 */
package unnamed;

public final class IndexedValue
{
    public final int index;
    public final Object value;
    
    public IndexedValue(final int index, final Object value) {
        super();
        this.value = value;
        this.index = index;
    }
}

/*
 * Immutable holder for one HeldValue, set once at construction.
 */
package unnamed;

public final class ValueHolder
{
    public final HeldValue value;
    
    public ValueHolder(final HeldValue value) {
        this.value = value;
    }
}

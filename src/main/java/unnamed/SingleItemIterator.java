/*
 * Iterator over exactly one item: the first next returns it and sets consumed, after which hasNext
 * is false and next reports no such element; a null item still counts.
 */
package unnamed;

public final class SingleItemIterator extends BaseIterator {
    public boolean consumed;
    public final Object item;

    public SingleItemIterator(Object item) {
        super(0);
        this.item = item;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        if (this.consumed) {
            ErrorReporter.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.item;
    }
}

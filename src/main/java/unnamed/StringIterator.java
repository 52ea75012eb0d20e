/*
 * Turns an iterator of strings into an iterator of Identifier objects; hasNext is delegated, and
 * next throws ClassCastException for any element that is not a String.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    public final Iterator delegate;

    public StringIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        String str = (String)this.delegate.next();
        Identifier id = new Identifier(str);
        return id;
    }
}

/*
 * Walks a raw iterator through a StringIterator, so each next returns what StringIterator makes of
 * the underlying element. Removal keeps Iterator's default behaviour and throws.
 */
package unnamed;

import java.util.Iterator;

/**
 * A script object's property names as script strings: StringIterator under the name ScriptObject
 * gives it.
 */
public final class KeyIterator implements Iterator {
    public final StringIterator keys;

    public KeyIterator(Iterator iterator) {
        this.keys = new StringIterator(iterator);
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return this.keys.next();
    }
}

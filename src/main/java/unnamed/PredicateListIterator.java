/*
 * Takes the rules iterator once, at construction, and forwards hasNext and next to it. remove is
 * not overridden, so Iterator's default throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the rules of a PredicateList in the order they were added.
 */
public final class PredicateListIterator implements Iterator {
    public final Iterator rules;

    public PredicateListIterator(PredicateList list) {
        this.rules = list.rules.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.rules.hasNext();
    }

    @Override
    public final Object next() {
        return this.rules.next();
    }
}

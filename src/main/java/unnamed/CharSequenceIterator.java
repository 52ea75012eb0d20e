/*
 * Walks a LazyIterable's source one character at a time from index 0 and rereads the length on
 * each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the iterator of LazyIterable's character-sequence mode: the sequence's characters in order. */
public final class CharSequenceIterator implements Iterator {
    public final CharSequence chars;
    public int index;

    public CharSequenceIterator(LazyIterable sequence) {
        // A source that is not a CharSequence fails this cast with ClassCastException.
        this.chars = (CharSequence) sequence.source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.chars.length();
    }

    @Override
    public final Object next() {
        if (this.index >= this.chars.length()) {
            throw new NoSuchElementException();
        }
        // Each char is returned boxed as a Character.
        return this.chars.charAt(this.index++);
    }
}

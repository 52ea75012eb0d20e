/*
 * Puts three sources behind one Iterator, chosen by constructor. Mode 1 walks the keys of a
 * KeyedSource's entries and mode 2 walks a ListIterator backwards from its current position. Only
 * mode 2 supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class MultiModeIterator implements Iterator {
  public final int mode;
  public Iterator delegate;

  public MultiModeIterator(ListIterator delegate) {
    this.mode = 2;
    this.delegate = delegate;
  }

  public MultiModeIterator(KeyedSource delegate) {
    this.mode = 1;
    this.delegate = delegate.entries.keySet().iterator();
  }

  /**
   * Leaves delegate null, so it must be assigned before hasNext or next are called, or they throw
   * NullPointerException.
   */
  public MultiModeIterator() {
    this.mode = 0;
  }

  @Override
  public final boolean hasNext() {
    switch(mode) {
      case 0:
        return delegate.hasNext();
      case 1:
        return delegate.hasNext();
      default:
        // Reverse walk: a ListIterator over [a, b, c] placed at the end yields c, then b, then a.
        return ((ListIterator)delegate).hasPrevious();
    }
  }

  @Override
  public final Object next() {
    switch(mode) {
      case 0:
        return (String)delegate.next();
      case 1:
        return (String)delegate.next();
      default:
        return (ListItem)((ListIterator)delegate).previous();
    }
  }

  @Override
  public final void remove() {
    switch(mode) {
      case 0:
        throw new UnsupportedOperationException();
      case 1:
        throw new UnsupportedOperationException("Remove not supported");
      default:
        ((ListIterator)delegate).remove();
        break;
    }
  }
}

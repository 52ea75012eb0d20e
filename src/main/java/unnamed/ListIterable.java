/*
 * Gives an Iterable whose iteration depends on kind. Kind 0 reads an ObservableList's
 * CopyOnWriteArrayList entries through a MultiModeIterator; any other kind uses the ArrayList's
 * own iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListIterable implements Iterable {
    public final AbstractList source;
    public final int kind;

    public ListIterable(AbstractList source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int k = this.kind;

        Object s = this.source;

        switch (k) {
            default: return ((ArrayList) s).iterator();

            case 0: {
                // Retry until the size read and the iterator creation agree
                while (true) {
                    ListIterator c;
                    try {
                        ObservableList o = (ObservableList) s;
                        CopyOnWriteArrayList a = o.entries;

                        // The iterator starts after the last entry; if entries shrink between
                        // size() and listIterator, the index is out of range and the loop retries
                        // with the new size.
                        c = a.listIterator(a.size());
                    }
                    catch (IndexOutOfBoundsException ignored) {
                        continue;
                    }

                    return new MultiModeIterator(c);
                }
            }
        }
    }
}

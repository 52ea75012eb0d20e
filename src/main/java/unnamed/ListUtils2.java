/*
 * Collection helpers: one copies an Iterable into a collection, the other removes in place the
 * list elements a predicate accepts.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ListUtils2 extends CollectionUtils3 {

    /**
     * getClass throws on a null iterable; a Collection source goes through a single addAll,
     * anything else is walked element by element.
     */
    public static void addAllTo(Iterable iterable, AbstractCollection collection) {
        iterable.getClass();

        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
        } else {
            Iterator iterator = iterable.iterator();

            while (iterator.hasNext()) {
                Object v = iterator.next();
                collection.add(v);
            }
        }
    }

    public static void removeAllWhere(List list, ActionHandler predicate) {
        list.getClass();
        // Random-access lists are compacted in one pass: for [a, b, c, d] with b and d rejected, c
        // moves to slot 1, i ends at 2, and the loop below removes slots 3 then 2, leaving [a, c].
        if (list instanceof RandomAccess) {
            // compact kept elements to the front, then drop the tail
            int i = 0;
            int index = list.size() - 1;
            if (index >= 0) {
                int writeIndex = 0;

                while (true) {
                    Object e = list.get(i);
                    if (!((Boolean) predicate.transform(e))) {
                        if (writeIndex != i) {
                            list.set(writeIndex, e);
                        }

                        ++writeIndex;
                    }

                    if (i == index) {
                        i = writeIndex;
                        break;
                    }

                    ++i;
                }
            }

            // An empty list skips the first loop with i still 0, so nothing is removed here.
            if (i < list.size()) {
                index = list.size() - 1;
                if (i <= index) {

                    while (true) {
                        // Removing from the last index backwards means no kept element is shifted.
                        list.remove(index);
                        if (index == i) {
                            break;
                        }

                        --index;
                    }
                }
            }
        } else {
            // A list carrying SequenceMarker without MutableMarker is refused before any iterator
            // is made.
            if (list instanceof SequenceMarker && !(list instanceof MutableMarker)) {
                CompatUtils.throwTypeMismatch("kotlin.collections.MutableIterable", list);
                throw null;
            }

            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                if (((Boolean) predicate.transform(iterator.next()))) {
                    iterator.remove();
                }
            }
        }
    }
}

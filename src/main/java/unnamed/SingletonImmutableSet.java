/*
 * A one-element set: contains tests equality against the element, size is always 1, and j_2
 * iterates a single-item list built from that element.
 */
package unnamed;

import java.util.Collections;

/** Stand-in for guava's SingletonImmutableSet: a set of one element. */
public final class SingletonImmutableSet extends ImmutableSet {
    /**
     * transient keeps the element out of default Java serialization.
     */
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public ReadOnlyIterator j_2() {
        return new ReadOnlyIterator(Collections.singletonList(element), 0);
    }

    @Override
    public int size() {
        return 1;
    }
}

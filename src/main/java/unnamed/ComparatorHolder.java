/*
 * Orders keys by their own compareTo and is shared through the single DEFAULT instance.
 */
package unnamed;

import java.util.Comparator;

/** Stand-in for the key comparator of ExecutorUtils.comparatorByKey: the keys' natural order. */
public final class ComparatorHolder implements Comparator {
    public static final ComparatorHolder DEFAULT = new ComparatorHolder();

    private ComparatorHolder() {
    }

    @Override
    public int compare(Object a, Object b) {
        // a must implement Comparable, or the cast throws ClassCastException. A null a throws
        // NullPointerException.
        return ((Comparable) a).compareTo(b);
    }
}

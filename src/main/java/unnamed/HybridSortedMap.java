/*
 * Sorted map that keeps its smallest keys in a sorted list of up to 16 entries and moves any
 * further keys into a TreeMap. Lookups try a binary search of the list first and then fall back to
 * the tree. Puts and removes move entries across the boundary so that the list is full whenever
 * the tree holds entries and every list key sorts below every tree key. Both stores start as
 * shared empty placeholders and are replaced on first write. When lazyCheck is set, each mutator
 * first reports through ErrorReporter2.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap extends AbstractMap {
    public static final int INDEX_LIMIT;
    /**
     * When true, throwIfImmutable reports every mutation attempt through
     * ErrorReporter2.onImmutableModification.
     */
    public boolean lazyCheck;
    public Map largeMap;
    public List smallList;
    public volatile EntrySetView entrySetCache;
    /**
     * Descending view of the TreeMap, replaced together with largeMap in getLargeSortedMap.
     */
    public Map descendingView;

    static {
        INDEX_LIMIT = 0;
    }

    /**
     * Empty placeholders defer allocation: the first put installs an ArrayList(16), and the first
     * overflow installs a TreeMap.
     */
    public static HybridSortedMap createEmpty() {
        HybridSortedMap sortedMap = new HybridSortedMap();
        sortedMap.smallList = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        sortedMap.largeMap = emptyMap;
        sortedMap.descendingView = emptyMap;
        return sortedMap;
    }

    public final void throwIfImmutable() {
        if (!this.lazyCheck) {
            return;
        }
        ErrorReporter2.onImmutableModification();
    }

    public final Map.Entry getEntry(int i) {
        return (Map.Entry) this.smallList.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        throwIfImmutable();
        List list = this.smallList;
        // Each store is cleared only when non-empty, so the shared empty placeholders are never
        // touched.
        if (!list.isEmpty()) {
            this.smallList.clear();
        }
        if (!this.largeMap.isEmpty()) {
            this.largeMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // The key is cast to Comparable, so a key of any other type throws ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.largeMap.containsKey(comparable);
    }

    public final Set getLargeEntries() {
        // An empty tree yields Collections.emptySet() instead of its own entry set.
        if (this.largeMap.isEmpty()) {
            return Collections.emptySet();
        }
        return this.largeMap.entrySet();
    }

    public final SortedMap getLargeSortedMap() {
        throwIfImmutable();
        // Swaps in a real TreeMap only while the map still holds the empty placeholder; a
        // populated TreeMap is kept.
        if (this.largeMap.isEmpty() && !(this.largeMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.largeMap = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.largeMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // The view is built lazily and cached in a volatile field, so later calls return the same
        // EntrySetView.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(2, this);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HybridSortedMap)) {
                return super.equals(obj);
            }
            HybridSortedMap sortedMap = (HybridSortedMap) obj;
            int size = size();
            // With equal list sizes, entries are compared position by position and then the trees;
            // otherwise comparison falls back to entry-set equality.
            if (size == sortedMap.size()) {
                int size2 = this.smallList.size();
                if (size2 != sortedMap.smallList.size()) {
                    return ((AbstractSet) entrySet()).equals(sortedMap.entrySet());
                }
                for (int i = 0; i < size2; i++) {
                    if (!getEntry(i).equals(sortedMap.getEntry(i))) {
                        return false;
                    }
                }
                if (size2 != size) {
                    return this.largeMap.equals(sortedMap.largeMap);
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        // A key found in the list is answered there; only a miss consults the tree.
        if (iBinarySearch >= 0) {
            return ((SortedEntry) this.smallList.get(iBinarySearch)).value;
        }
        return this.largeMap.get(comparable);
    }

    // Returns the index of the key in the small list, or -(insertion point + 1) if absent.
    public final int binarySearch(Comparable comparable) {
        int size = this.smallList.size();
        int i = size - 1;
        if (i >= 0) {
            // Comparing against the last key first makes appending a larger key a single
            // comparison.
            int iCompareTo = comparable.compareTo(((SortedEntry) this.smallList.get(i)).key);
            if (iCompareTo > 0) {
                return -(size + 1);
            }
            if (iCompareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            int iCompareTo2 = comparable.compareTo(((SortedEntry) this.smallList.get(i3)).key);
            if (iCompareTo2 < 0) {
                i = i3 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Removing from the list leaves a gap; the tree's smallest entry is appended to refill it,
     * keeping the list full while the tree is non-empty.
     */
    public final Object removeAt(int i) {
        throwIfImmutable();
        Object obj = ((SortedEntry) this.smallList.remove(i)).value;
        if (!this.largeMap.isEmpty()) {
            Iterator it = getLargeSortedMap().entrySet().iterator();
            // The tree's first entry is larger than every list key, so adding it at the end keeps
            // the list sorted.
            Map.Entry entry = (Map.Entry) it.next();
            this.smallList.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < this.smallList.size(); i2++) {
            i += ((SortedEntry) this.smallList.get(i2)).hashCode();
        }
        // Sums the list entries' hashes and adds the tree's hash, which Map defines as the sum of
        // its entries' hashes.
        return this.largeMap.size() > 0 ? i + this.largeMap.hashCode() : i;
    }

    // Keeps up to 16 entries in the sorted small list and overflows the rest into the sorted map.
    public final Object putEntry(Comparable comparable, Object obj) {
        throwIfImmutable();
        int iBinarySearch = binarySearch(comparable);
        // An existing key keeps its position and only its value changes.
        if (iBinarySearch >= 0) {
            return ((SortedEntry) this.smallList.get(iBinarySearch)).setValue(obj);
        }
        throwIfImmutable();
        if (this.smallList.isEmpty() && !(this.smallList instanceof ArrayList)) {
            this.smallList = new ArrayList(16);
        }
        // Converts the negative search result back to an insertion point: -4 becomes 3.
        int i = -(iBinarySearch + 1);
        // An insertion point of 16 or more means the key exceeds all 16 list keys, so it goes
        // straight into the tree.
        if (i >= 16) {
            return getLargeSortedMap().put(comparable, obj);
        }
        // With 16 entries already, the largest one at index 15 moves to the tree before the
        // insert. Example: keys 1..16 plus a new 0 leaves 0..15 in the list and 16 in the tree.
        if (this.smallList.size() == 16) {
            SortedEntry sortedEntry = (SortedEntry) this.smallList.remove(15);
            getLargeSortedMap().put(sortedEntry.key, sortedEntry.value);
        }
        this.smallList.add(i, new SortedEntry(this, comparable, obj));
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        throwIfImmutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return removeAt(iBinarySearch);
        }
        // The tree is only consulted when non-empty, so a miss on an empty map returns null
        // without touching it.
        if (this.largeMap.isEmpty()) {
            return null;
        }
        return this.largeMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        int size = this.smallList.size();
        return this.largeMap.size() + size;
    }
}

/*
 * Entry-set view over an ImmutableMap, backed by an entry array and a stored length. Membership is
 * answered by a key lookup in the map, while b and j_2 delegate through a(). p wraps this set in
 * an EntryListView.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient int length;
    public final transient ImmutableMap map;

    public ImmutableMapEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.length = i;
    }

    @Override
    public final int b(Object[] objArr) {
        return a().b(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only when its value is non-null and equals the map's value for its
            // key. With k mapped to v, (k, v) is contained, but (k, w) and (k, null) are not.
            if (!(value == null || !value.equals(this.map.get(key)))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final ImmutableArray p() {
        return new EntryListView(this);
    }

    @Override
    public final ReadOnlyIterator j_2() {
        return a().listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the length passed to the constructor, not from the map.
        return this.length;
    }
}

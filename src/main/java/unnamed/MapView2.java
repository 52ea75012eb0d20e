/*
 * Gives a set view over a BuilderMap, where kind 0 views entries and any other kind views keys.
 * Reads and removals go straight to the shared map, so changes show up in the map and in every
 * other view of it. Adding is never allowed, and each removal calls checkIsMutable on the map
 * before it changes anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends BaseMutableSet {
	
	/**
	 * 0 means elements are Map.Entry objects; any other value means elements are the map's keys.
	 */
	public final int kind;
	public final BuilderMap map;
	
	public MapView2(BuilderMap dictionary, int i) {
		super(0);
		kind = i;
		map = dictionary;
	}
	
	@Override
	public int getSize() {
		switch (kind) {
		case 0:
			// Both kinds report the map's entryCount, since each entry has one key.
			return map.entryCount;
			
		default:
			return map.entryCount;
		}
	}
	
	@Override
	public boolean add(Object entry) {
		switch (kind) {
		case 0:
			((Map.Entry) entry).getClass();
			// Views cannot insert, because a key alone or a loose entry cannot be added to the map
			// through this set.
			throw new UnsupportedOperationException();
			
		default:
			throw new UnsupportedOperationException();
		}
	}
	
	@Override
	public boolean addAll(Collection elements) {
		int i = kind;
		elements.getClass();
		switch (i) {
		case 0:
			throw new UnsupportedOperationException();
			
		default:
			throw new UnsupportedOperationException();
		}
	}
	
	@Override
	public void clear() {
		switch (kind) {
		case 0:
			map.clear();
			return;
			
		default:
			map.clear();
			return;
		}
	}
	
	@Override
	public boolean contains(Object entry) {
		boolean z = false;
		int i = kind;
		BuilderMap dictionary = map;
		switch (i) {
		case 0:
			if (entry instanceof Map.Entry) {
				Map.Entry entry2 = (Map.Entry) entry;
				dictionary.getClass();
				// findKey gives the slot of the key or a negative number; the entry counts only
				// when the value in valuesArray at that slot also matches.
				int g2 = dictionary.findKey(entry2.getKey());
				if (g2 >= 0) {
					Object[] objArr = dictionary.valuesArray;
					objArr.getClass();
					Object obj = objArr[g2];
					Object value = entry2.getValue();
					z = ErrorUtils.areEqual(obj, value)
					;
				}
			}
			return z;
			
		default:
			return dictionary.containsKey(entry);
		}
	}
	
	@Override
	public boolean containsAll(Collection elements) {
		switch (kind) {
		case 0:
			elements.getClass();
			// The map checks each entry itself, so key and value must both match for every
			// element.
			return map.containsAllEntries(elements);
			
		default:
			return super.containsAll(elements);
		}
	}
	
	@Override
	public boolean isEmpty() {
		switch (kind) {
		case 0:
			return map.isEmpty();
			
		default:
			return map.isEmpty();
		}
	}
	
	@Override
	public Iterator iterator() {
		int i = kind;
		BuilderMap dictionary = map;
		switch (i) {
		case 0:
			dictionary.getClass();
			// The second argument tells the iterator which kind of element to yield, entries for 0
			// and keys for 1.
			return new MapViewIterator(dictionary, 0);
			
		default:
			dictionary.getClass();
			return new MapViewIterator(dictionary, 1);
		}
	}
	
	@Override
	public boolean remove(Object entry) {
		boolean z = true;
		int i = kind;
		BuilderMap dictionary = map;
		switch (i) {
		case 0:
			if (entry instanceof Map.Entry) {
				Map.Entry entry2 = (Map.Entry) entry;
				dictionary.getClass();
				dictionary.checkIsMutable();
				// An entry is removed only when its key is found and the stored value matches; for
				// example, with key a mapped to 1, removing a mapped to 2 returns false and leaves
				// the map unchanged.
				int g2 = dictionary.findKey(entry2.getKey());
				if (g2 >= 0) {
					Object[] objArr = dictionary.valuesArray;
					objArr.getClass();
					Object obj = objArr[g2];
					Object value = entry2.getValue();
					if (ErrorUtils.areEqual(obj, value)) {
						dictionary.removeEntryAt(g2);
						return z;
					}
				}
			}
			return false;
			
		default:
			dictionary.checkIsMutable();
			// A key view removes any entry with that key, whatever its value.
			int g3 = dictionary.findKey(entry);
			if (g3 < 0) {
				z = false;
			} else {
				dictionary.removeEntryAt(g3);
			}
			return z;
		}
	}
	
	@Override
	public boolean removeAll(Collection elements) {
		int i = kind;
		BuilderMap dictionary = map;
		elements.getClass();
		switch (i) {
		case 0:
			// The mutability check runs before the inherited bulk removal, so a frozen map throws
			// even when nothing would be removed.
			dictionary.checkIsMutable();
			return super.removeAll(elements);
			
		default:
			dictionary.checkIsMutable();
			return super.removeAll(elements);
		}
	}
	
	@Override
	public boolean retainAll(Collection elements) {
		int i = kind;
		BuilderMap dictionary = map;
		elements.getClass();
		switch (i) {
		case 0:
			dictionary.checkIsMutable();
			return super.retainAll(elements);
			
		default:
			dictionary.checkIsMutable();
			return super.retainAll(elements);
		}
	}
}

/*
 * Int-keyed map kept in two parallel arrays sorted by key, with size counting the used slots. put
 * appends in place when the key is larger than the last one and otherwise hands off to insert.
 * insert binary-searches for the key, then replaces an existing value, reuses a slot marked
 * DELETED, or shifts the tail to open room. Both methods grow the arrays to lengths derived from
 * the same 2^n - 12 rule.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
	public SparseObjectArray() {
		// Picks the smallest 2^n - 12 that is at least 40: 4, 20, then 52, so the arrays start
		// with 52 / 4 = 13 slots.
		int exponent = 4;
		int allocSize = 0;
		while (true) {
			if (exponent < 32) {
				allocSize = (1 << exponent) - 12;
				if (40 <= allocSize) {
					break;
				} else {
					exponent++;
				}
			} else {
				allocSize = 40;
				break;
			}
		}
		int initialLength = allocSize / 4;
		this.keys = new int[initialLength];
		this.values = new Object[initialLength];
	}

	public final void put(int key, Object obj) {
		int count = this.size;
		// A key equal to or below the last key goes to insert, which keeps the order and replaces
		// the value when the key is already present.
		if (count != 0 && key <= keys[count - 1]) {
			insert(key, obj);
			return;
		}
		if (count >= keys.length) {
			// Grow to the next allocation-friendly size (2^n - 12 bytes)
			int allocSize = (count + 1) * 4;
			int exponent = 4;
			int candidate = 0;
			while (true) {
				if (exponent < 32) {
					candidate = (1 << exponent) - 12;
					if (allocSize <= candidate) {
						allocSize = candidate;
						break;
					}
					exponent++;
				} else {
					break;
				}
			}
			int newLength = allocSize / 4;
			this.keys = Arrays.copyOf(this.keys, newLength);
			this.values = Arrays.copyOf(this.values, newLength);
		}
		this.keys[count] = key;
		this.values[count] = obj;
		this.size = count + 1;
	}

	@Override
	public final SparseObjectArray clone() {
		try {
			// super.clone copies the fields, then both arrays are cloned so that writes to the
			// copy do not change this map. The stored value objects are still shared.
			SparseObjectArray copy = (SparseObjectArray) super.clone();
			copy.keys = (int[]) this.keys.clone();
			copy.values = (Object[]) this.values.clone();
			return copy;
		} catch (Throwable e) {
			// The checked exception from clone is rethrown without being declared.
			throw sneakyThrow(e);
		}
	}

	public final void insert(int key, Object obj) {
		int index = CoreUtils.binarySearchInts(this.size, key, this.keys);
		if (index >= 0) {
			this.values[index] = obj;
			return;
		}
		// A negative search result is the bitwise complement of the insertion point; for example,
		// -3 means index 2.
		int insertAt = ~index;
		int count = this.size;
		// Reuse a slot that is marked as deleted
		if (insertAt < count && this.values[insertAt] == RuntimeChecks.DELETED) {
			// The deleted slot already sits at the insertion point, so writing the key there keeps
			// the order, and size does not change.
			this.keys[insertAt] = key;
			this.values[insertAt] = obj;
			return;
		}
		if (count >= this.keys.length) {
			int allocSize = (count + 1) * 4;
			int exponent = 4;
			int candidate = 0;
			while (true) {
				if (exponent < 32) {
					candidate = (1 << exponent) - 12;
					if (allocSize <= candidate) {
						allocSize = candidate;
						break;
					}
					exponent++;
				} else {
					break;
				}
			}
			int newLength = allocSize / 4;
			this.keys = Arrays.copyOf(this.keys, newLength);
			this.values = Arrays.copyOf(this.values, newLength);
		}
		int currentSize = this.size;
		// When the insertion is in the middle, entries from insertAt to the end move up one slot.
		// Appending at the end needs no shift.
		if (currentSize - insertAt != 0) {
			int[] keyArray = this.keys;
			int shiftTo = insertAt + 1;
			ArrayUtil2.copyIntsInto(shiftTo, insertAt, currentSize, keyArray, keyArray);
			Object[] valueArray = this.values;
			ArrayUtil2.copyObjectsInto(shiftTo, insertAt, this.size, valueArray, valueArray);
		}
		this.keys[insertAt] = key;
		this.values[insertAt] = obj;
		this.size++;
	}

	@Override
	public final String toString() {
		int count = this.size;
		if (count <= 0) {
			return "{}";
		}
		// The capacity assumes about 28 characters per entry.
		StringBuilder sb = new StringBuilder(count * 28);
		sb.append('{');
		int n = this.size;
		for (int idx = 0; idx < n; idx++) {
			if (idx > 0) {
				sb.append(", ");
			}
			sb.append(this.keys[idx]);
			sb.append('=');
			Object obj = this.values[idx];
			// A value that is this map itself is printed as (this Map), which prevents endless
			// recursion.
			if (obj != this) {
				sb.append(obj);
			} else {
				sb.append("(this Map)");
			}
		}
		sb.append('}');
		String result = sb.toString();
		return result;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable escape as if it were unchecked. The declared
		// return value is never produced.
		throw (T) thrown;
	}

	public int[] keys;
	public int size;
	public Object[] values;
}

/*
 * Base class for immutable sets built from an element array. construct hashes the elements into an
 * open-addressing table sized by chooseTableSize, drops duplicates, and returns an empty, a
 * singleton or a table-backed set. equals and hashCode follow Set semantics, and the list view is
 * built lazily and then cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
  public static final int SPLITERATOR_CHARACTERISTICS;

  static {
    SPLITERATOR_CHARACTERISTICS = 0;
  }

  /**
   * Cache for asImmutableList; being transient, it is rebuilt after deserialization.
   */
  public transient ImmutableArray asListCache;

  /**
   * Returns the smallest power of two that keeps the load at or under 0.7. For example, 6 elements
   * give highestOneBit(5) << 1 = 8, but 8 * 0.7 = 5.6 < 6, so the result is 16. Sizes from CUTOFF
   * upward get the 2^30 maximum.
   */
  public static int chooseTableSize(int setSize) {
    int tableSize = Math.max(setSize, 2);
    if (tableSize < CUTOFF) {
      int powerOfTwo = Integer.highestOneBit(tableSize - 1) << 1;
      while (powerOfTwo * DESIRED_LOAD_FACTOR < tableSize) {
        powerOfTwo <<= 1;
      }
      return powerOfTwo;
    }

    if (tableSize < MAX_TABLE_SIZE) {
      return MAX_TABLE_SIZE;
    }

    CoroutineErrors.throwIllegalArgumentWithMessage("collection too large");
    return 0;
  }

  private static final int MAX_TABLE_SIZE = 1 << 30;

  private static final double DESIRED_LOAD_FACTOR = 0.7;

  /**
   * About 751.6 million: the largest size still handled by the power-of-two loop.
   */
  private static final int CUTOFF = (int) (MAX_TABLE_SIZE * DESIRED_LOAD_FACTOR);

  public static ImmutableSet construct(int n, Object... elements) {
    switch (n) {
      case 0:
        return RegularImmutableSet.EMPTY;
      case 1:
        {
          Object elem = elements[0];
          Objects.requireNonNull(elem);
          return new SingletonImmutableSet(elem);
        }
      default:
        {
          int bigTableSize = chooseTableSize(n);
          Object[] table = new Object[bigTableSize];
          int mask = bigTableSize - 1;
          int hashCode = 0;
          int uniques = 0;
          for (int i = 0; i < n; i++) {
            Object element = elements[i];
            // A null element stops construction: its index is reported and null is returned.
            if (element == null) {
              Logger2.report(TextFormat.appendNumber(i, "at index "));
              return null;
            }
            int hash = element.hashCode();
            // Linear probing starts from the smeared hash, and the mask wraps j back into the
            // table.
            for (int j = Hashing.smear(hash); ; j++) {
              int index = j & mask;
              if (table[index] == null) {
                // Distinct elements are compacted to the front of the caller's array, in
                // first-seen order.
                elements[uniques++] = element;

                table[index] = element;
                hashCode += hash;
                break;
              } else if (table[index].equals(element)) {
                break;
              }
            }
          }
          // Clears the slots left over by duplicates.
          Arrays.fill(elements, uniques, n, null);
          if (uniques == 1) {
            Object element = elements[0];
            Objects.requireNonNull(element);
            return new SingletonImmutableSet(element);
          } else if (chooseTableSize(uniques) < bigTableSize / 2) {
            // Duplicates left the table oversized, so the set is rebuilt. For example, n = 8 gives
            // 16 slots, but 2 uniques need only 4, and 4 < 8.
            return construct(uniques, elements);
          } else {
            // Trim the element array when it is much longer than the number of unique elements.
            Object[] uniqueElements =
                uniques < (elements.length >> 1) + (elements.length >> 2)
                    ? Arrays.copyOf(elements, uniques)
                    : elements;
            // The set's hash is the sum of the distinct elements' hashes.
            return new RegularImmutableSet(hashCode, mask, uniques, uniqueElements, table);
          }
        }
    }
  }

  @Override
  public boolean equals(Object object) {
    // Identity means equal. Two RegularImmutableSets with different hash codes cannot be equal, so
    // they are rejected before any element is compared.
    if (object == this) {
      return true;
    } else if (object instanceof ImmutableSet
        && this instanceof RegularImmutableSet
        && object instanceof RegularImmutableSet
        && hashCode() != object.hashCode()) {
      return false;
    }
    if (this != object) {
      if (object instanceof Set) {
        Set set = (Set) object;
        try {
          // For sets, equal sizes plus containment in one direction give equality.
          if (size() == set.size() && containsAll(set)) {
            return true;
          }
        } catch (NullPointerException | ClassCastException e) {
          // a set that rejects the element types is not equal
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return CompatUtils3.computeSetHash(this);
  }

  @Override
  public ImmutableArray asImmutableList() {
    ImmutableArray result = asListCache;
    if (result == null) {
      return asListCache = createAsList();
    } else {
      return result;
    }
  }

  public ImmutableArray createAsList() {
    Object[] elements = toArray(ImmutableCollection.EMPTY_ARRAY);
    return ImmutableArray.fromArray(elements.length, elements);
  }
}

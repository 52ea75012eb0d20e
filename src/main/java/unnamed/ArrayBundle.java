/*
 * Stores int-keyed entries of four value kinds (int, float, String, boolean) in pairs of growable
 * arrays, and each pair has its own count of filled slots. The fields are public, so readers index
 * keys and values directly and must stay below the matching count. Slots past the count are spare
 * capacity left over from doubling.
 */
package unnamed;

import java.util.Arrays;

// Parallel key/value arrays per value type; each add method appends an entry,
// doubling both arrays of that type when they are full.
public final class ArrayBundle {
   /**
    * intKeys[i] pairs with intValues[i]. Both arrays must be allocated with the same nonzero
    * length before the first add. Growth checks only the key array, and doubling a zero length
    * stays zero, so the store below would then throw ArrayIndexOutOfBoundsException.
    */
   public int[] intKeys;
   public int[] intValues;
   public int intCount;
   public int[] floatKeys;
   public float[] floatValues;
   public int floatCount;
   public int[] stringKeys;
   public String[] stringValues;
   public int stringCount;
   public int[] boolKeys;
   public boolean[] boolValues;
   public int boolCount;

   public final void addFloatEntry(int key, float value) {
      int count = this.floatCount;
      int[] keys = this.floatKeys;
      // Growth happens only when the count has reached the key capacity. With 4 slots and count 4,
      // both arrays become 8 long, the new entry lands at index 4, and the count becomes 5.
      if (count >= keys.length) {
         this.floatKeys = Arrays.copyOf(keys, keys.length * 2);
         float[] oldValues = this.floatValues;
         this.floatValues = Arrays.copyOf(oldValues, oldValues.length * 2);
      }

      // The fields are read again because the growth branch may have replaced both arrays with
      // larger copies.
      keys = this.floatKeys;
      count = this.floatCount;
      keys[count] = key;
      float[] values = this.floatValues;
      this.floatCount = count + 1;
      values[count] = value;
   }

   public final void addIntEntry(int key, int value) {
      int count = this.intCount;
      int[] keys = this.intKeys;
      if (count >= keys.length) {
         this.intKeys = Arrays.copyOf(keys, keys.length * 2);
         // The keys local is reused here to hold the old value array; it is pointed back at the
         // key array just below.
         keys = this.intValues;
         this.intValues = Arrays.copyOf(keys, keys.length * 2);
      }

      keys = this.intKeys;
      count = this.intCount;
      keys[count] = key;
      int[] values = this.intValues;
      this.intCount = count + 1;
      values[count] = value;
   }

   public final void addStringEntry(int key, String value) {
      int count = this.stringCount;
      int[] keys = this.stringKeys;
      if (count >= keys.length) {
         this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
         String[] oldValues = this.stringValues;
         this.stringValues = Arrays.copyOf(oldValues, oldValues.length * 2);
      }

      keys = this.stringKeys;
      count = this.stringCount;
      keys[count] = key;
      String[] values = this.stringValues;
      this.stringCount = count + 1;
      values[count] = value;
   }

   public final void addBoolEntry(int key, boolean value) {
      int count = this.boolCount;
      int[] keys = this.boolKeys;
      if (count >= keys.length) {
         this.boolKeys = Arrays.copyOf(keys, keys.length * 2);
         boolean[] oldValues = this.boolValues;
         this.boolValues = Arrays.copyOf(oldValues, oldValues.length * 2);
      }

      keys = this.boolKeys;
      count = this.boolCount;
      keys[count] = key;
      boolean[] values = this.boolValues;
      this.boolCount = count + 1;
      values[count] = value;
   }
}

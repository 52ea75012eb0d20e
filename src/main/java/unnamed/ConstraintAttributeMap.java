/*
 * Holds one static lookup table from integer keys to integer attribute codes, filled once when the
 * class is first loaded and read through KEY_TO_ATTRIBUTE. SparseIntArray.get returns 0 for an
 * absent key, and no key here maps to 0, so a result of 0 always means the key has no entry.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class ConstraintAttributeMap {
  /**
   * Each key appears once and maps to exactly one code; key 0, for example, maps to 1.
   */
  public static final SparseIntArray KEY_TO_ATTRIBUTE;

  static {
    // append is fastest for rising keys. These keys arrive out of order, so SparseIntArray falls
    // back to inserting each one at its sorted position, and lookups stay a binary search either
    // way.
    SparseIntArray map = new SparseIntArray();
    KEY_TO_ATTRIBUTE = map;
    map.append(98, 64);
    KEY_TO_ATTRIBUTE.append(75, 65);
    KEY_TO_ATTRIBUTE.append(84, 8);
    KEY_TO_ATTRIBUTE.append(85, 9);
    KEY_TO_ATTRIBUTE.append(87, 10);
    KEY_TO_ATTRIBUTE.append(88, 11);
    KEY_TO_ATTRIBUTE.append(94, 12);
    KEY_TO_ATTRIBUTE.append(93, 13);
    KEY_TO_ATTRIBUTE.append(65, 14);
    KEY_TO_ATTRIBUTE.append(64, 15);
    KEY_TO_ATTRIBUTE.append(60, 16);
    KEY_TO_ATTRIBUTE.append(62, 52);
    KEY_TO_ATTRIBUTE.append(61, 53);
    KEY_TO_ATTRIBUTE.append(66, 2);
    KEY_TO_ATTRIBUTE.append(68, 3);
    KEY_TO_ATTRIBUTE.append(67, 4);
    KEY_TO_ATTRIBUTE.append(103, 49);
    KEY_TO_ATTRIBUTE.append(104, 50);
    KEY_TO_ATTRIBUTE.append(72, 5);
    KEY_TO_ATTRIBUTE.append(73, 6);
    KEY_TO_ATTRIBUTE.append(74, 7);
    KEY_TO_ATTRIBUTE.append(55, 67);
    KEY_TO_ATTRIBUTE.append(0, 1);
    KEY_TO_ATTRIBUTE.append(89, 17);
    KEY_TO_ATTRIBUTE.append(90, 18);
    KEY_TO_ATTRIBUTE.append(71, 19);
    KEY_TO_ATTRIBUTE.append(70, 20);
    KEY_TO_ATTRIBUTE.append(108, 21);
    KEY_TO_ATTRIBUTE.append(111, 22);
    KEY_TO_ATTRIBUTE.append(109, 23);
    KEY_TO_ATTRIBUTE.append(106, 24);
    KEY_TO_ATTRIBUTE.append(110, 25);
    KEY_TO_ATTRIBUTE.append(107, 26);
    KEY_TO_ATTRIBUTE.append(105, 55);
    KEY_TO_ATTRIBUTE.append(112, 54);
    KEY_TO_ATTRIBUTE.append(80, 29);
    KEY_TO_ATTRIBUTE.append(95, 30);
    KEY_TO_ATTRIBUTE.append(69, 44);
    KEY_TO_ATTRIBUTE.append(82, 45);
    KEY_TO_ATTRIBUTE.append(97, 46);
    KEY_TO_ATTRIBUTE.append(81, 47);
    KEY_TO_ATTRIBUTE.append(96, 48);
    KEY_TO_ATTRIBUTE.append(58, 27);
    KEY_TO_ATTRIBUTE.append(57, 28);
    KEY_TO_ATTRIBUTE.append(99, 31);
    KEY_TO_ATTRIBUTE.append(76, 32);
    KEY_TO_ATTRIBUTE.append(101, 33);
    KEY_TO_ATTRIBUTE.append(100, 34);
    KEY_TO_ATTRIBUTE.append(102, 35);
    KEY_TO_ATTRIBUTE.append(78, 36);
    KEY_TO_ATTRIBUTE.append(77, 37);
    KEY_TO_ATTRIBUTE.append(79, 38);
    KEY_TO_ATTRIBUTE.append(83, 39);
    KEY_TO_ATTRIBUTE.append(92, 40);
    KEY_TO_ATTRIBUTE.append(86, 41);
    KEY_TO_ATTRIBUTE.append(63, 42);
    KEY_TO_ATTRIBUTE.append(59, 43);
    KEY_TO_ATTRIBUTE.append(91, 51);
    // The largest key, 114, goes in last. An added line that repeats a key would replace that
    // key's earlier code rather than add a second one.
    KEY_TO_ATTRIBUTE.append(114, 66);
  }
}

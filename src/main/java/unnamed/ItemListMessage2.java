/*
 * Message type holding one list of items, built around a single static default instance that is
 * registered with the superclass when the class loads. parseFrom decodes bytes against that
 * default, and s(int) hands out objects for each operation code, such as a new instance, the
 * default or the shared parser.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage2 extends xw4 {
  /**
   * Marked volatile so that a parser published by one thread is fully visible to other threads
   * under the double-checked lock below.
   */
  private static volatile by4 PARSER;
  private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
  private jx4 items = ey4.c0;

  static {
    xw4.o(ItemListMessage2.class, DEFAULT_INSTANCE);
  }

  public static ItemListMessage2 parseFrom(byte[] data, qw4 registry) throws lx4 {
    return (ItemListMessage2) xw4.e(DEFAULT_INSTANCE, data, registry);
  }

  @Override
  public final Object s(int method) {
    // Codes start at 1: s(1) returns the byte 1, s(4) a new empty message and s(7) the parser; any
    // other code, including 2, reaches throw null and raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new fy4(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ItemListMessage2();
      case 4:
        return new a55(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        by4 parser = PARSER;
        if (parser == null) {
          // The second read inside the lock stops two threads that both saw null from creating
          // separate parsers.
          synchronized (ItemListMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ww4(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * Returns the stored list field itself.
   */
  public final List getItemsList() {
    return this.items;
  }
}

/*
 * A message class whose single list field zzb holds the items, with one shared DEFAULT_INSTANCE
 * created and registered through xw4.o when the class loads. The static newBuilder and the
 * overridden s(int) both work from that instance: s returns a byte, an fy4 built from ConfigItem,
 * a new message, a new builder, the default instance or a lazily built parser, depending on its
 * argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigMessage extends xw4 {
  private static volatile by4 PARSER;
  private static final ConfigMessage DEFAULT_INSTANCE;
  // Field name kept as is: the message schema resolves fields by name.
  private jx4 zzb = ey4.c0;

  public final List getItemsList() {
    return zzb;
  }

  /**
   * When the X flag of the current list is false, zzb is first replaced by z74.v applied to it,
   * and aw4.d then adds the list's elements to whichever list zzb now holds.
   */
  public final void addAllItems(ArrayList list) {
    jx4 items = zzb;
    if (!((bw4) items).X) {
      zzb = z74.v(items);
    }
    aw4.d(list, zzb);
  }

  static {
    ConfigMessage targetMessage = new ConfigMessage();
    DEFAULT_INSTANCE = targetMessage;
    xw4.o(ConfigMessage.class, targetMessage);
  }

  public static ConfigMessageBuilder newBuilder() {
    return (ConfigMessageBuilder) DEFAULT_INSTANCE.j();
  }

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object s(int method) {
    // Cases are offset by one: method 1 gives 1 as a byte, 3 the fy4, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the parser. Method 2 and any value outside 1..7 reach
    // throw null, which raises NullPointerException.
    int ordinal = method - 1;
    Object arg;
    by4 messageParser;
    switch (ordinal) {
      case 0:
        return (byte) 1;
      case 2:
        arg = new Object[]{"", ConfigItem.class};
        String info = "";
        return new fy4(DEFAULT_INSTANCE, info, (Object[]) arg);
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        by4 messageParser2 = messageParser = PARSER;
        // Double-checked locking on the volatile PARSER means at most one ww4 is created even when
        // threads race, and later calls skip the lock.
        if (messageParser == null) {
          synchronized (ConfigMessage.class) {
            messageParser2 = messageParser = PARSER;
            if (messageParser == null) {
              messageParser2 = messageParser = new ww4(DEFAULT_INSTANCE);
              PARSER = messageParser;
            }
          }
        }
        return messageParser2;
      default:
        break;
    }
    throw null;
  }

}

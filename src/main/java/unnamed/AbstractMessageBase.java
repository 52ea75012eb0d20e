package unnamed;

/**
 * A message that can measure itself against a schema and write itself to a writer.
 */
public abstract class AbstractMessageBase {

  protected int memoizedHashCode;

  public abstract int measure(MessageSchema schema);

  public abstract void writeTo(MessageWriter output);

  /** protobuf-lite's AbstractMessageLite.addAll: every value added to a repeated field, none null. */
  public static void addAll(Iterable values, java.util.List list) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }

}

package unnamed;

/**
 * A message that can measure itself against a schema and write itself to a writer.
 */
public abstract class AbstractMessageBase {

  protected int memoizedHashCode;

  public abstract int measure(MessageSchema schema);

  public abstract void writeTo(MessageWriter output);

}

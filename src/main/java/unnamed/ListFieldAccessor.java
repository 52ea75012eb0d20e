/*
 * Subclasses find the list by a long offset into the message object; makeImmutable takes the
 * offset first, while mergeLists takes the message first.
 */
package unnamed;

/** Stand-in for protobuf-lite's ListFieldSchema: a message's list field, by its field offset. */
public abstract class ListFieldAccessor {
    public abstract void makeImmutable(long offset, Object message);

    public abstract void mergeLists(Object message, long offset, Object other);
}

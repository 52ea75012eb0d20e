/*
 * Keeps a default message and a set of flag bits, and derives the message's syntax from those
 * bits.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's RawMessageInfo: a message class's layout flags and default instance.
 */
public class MessageLayout {
    public final DefaultMessage defaultMessage;
    /** Bit 1 marks proto2, bit 2 the message-set wire format, bit 4 editions. */
    public final int flags;

    public MessageLayout(DefaultMessage defaultMessage, int flags) {
        this.defaultMessage = defaultMessage;
        this.flags = flags;
    }

    /** As ProtoMessage builds its message info: the default instance, the encoded field info (flags in its first char) and its objects. */
    public MessageLayout(DefaultMessage defaultMessage, String info, Object[] objects) {
        // Only the first char of info is used, read as an int; the objects are not kept. An empty
        // info gives flags 0, which syntax reads as 2.
        this(defaultMessage, info.isEmpty() ? 0 : info.charAt(0));
    }

    /** The syntax as R8's unboxed enum (ordinal + 1): 1 proto2, 2 proto3, 3 editions. */
    public int syntax() {
        // The proto2 bit is tested first, so flags 5 give 1, flags 4 give 3 and flags 2 give 2.
        if ((this.flags & 1) == 1) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}

package unnamed;

/** Stand-in for the message type of ProtoMessage5's items, as its message info names their class. */
public final class ItemMessage {
}

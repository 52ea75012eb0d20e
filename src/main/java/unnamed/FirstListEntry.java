package unnamed;

/** Stand-in for the message type of ProtoMessage3's first repeated field, as its message info names their class. */
public final class FirstListEntry {
}

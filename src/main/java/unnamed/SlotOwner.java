package unnamed;

/** Stand-in for the owner that NodeFilter tests and splits; nothing reads a member of it. */
public interface SlotOwner {
}

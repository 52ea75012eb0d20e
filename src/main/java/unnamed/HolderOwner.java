package unnamed;

/** Stand-in for the owner that a LockedValueHolder keeps; nothing reads a member of it. */
public interface HolderOwner {
}

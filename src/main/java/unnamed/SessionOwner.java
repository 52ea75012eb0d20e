package unnamed;

/** Stand-in for the owner that SessionController.getOwner returns; nothing reads a member of it. */
public interface SessionOwner {
}

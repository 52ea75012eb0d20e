package unnamed;

/** Stand-in for the session that SessionController.getSession returns; nothing reads a member of it. */
public interface Session {
}

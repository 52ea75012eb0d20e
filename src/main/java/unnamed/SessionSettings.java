package unnamed;

/** Stand-in for the settings that SessionController.getConfig returns; nothing reads a member of it. */
public interface SessionSettings {
}

package unnamed;

/** Stand-in for the camera graph that a ConfiguredOutput belongs to (compared by identity); nothing reads a member of it. */
public interface SessionProvider {
}

package unnamed;

/** Stand-in for the environment that AppComponentProvider exposes; nothing reads a member of it. */
public interface ScopeEnvironment {
}

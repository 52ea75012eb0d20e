package unnamed;

/** Stand-in for the Hilt application module ServiceRegistry is built with; nothing reads a member of it there. */
public final class ServiceLocator2 {
}

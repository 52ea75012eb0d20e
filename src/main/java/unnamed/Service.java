package unnamed;

/** Stand-in for the service that a ServiceLocator looks up by class; nothing reads a member of it. */
public interface Service {
}

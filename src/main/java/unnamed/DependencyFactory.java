package unnamed;

/** Stand-in for the source that a ProvidedDependency is built on; nothing reads a member of it. */
public interface DependencyFactory {
}

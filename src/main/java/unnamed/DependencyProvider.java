package unnamed;

/** Stand-in for the dependency provider that ProvidedDependency is; it declares nothing ProvidedDependency implements. */
public interface DependencyProvider {
}

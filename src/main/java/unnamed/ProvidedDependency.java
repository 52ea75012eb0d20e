/*
 * Holds a DependencyFactory as the source behind the DependencyProvider interface.
 */
package unnamed;

public final class ProvidedDependency implements DependencyProvider {
    public final DependencyFactory source;

    public ProvidedDependency(DependencyFactory source) {
        this.source = source;
    }
}

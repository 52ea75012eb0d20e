/*
 * Immutable holder for two dependencies and a callback; the ParentAwareNode argument is stored in
 * the CallbackType field.
 */
package unnamed;

public final class ComponentBundle {
    public final PrimaryDep primaryDependency;
    public final SecondaryDep secondaryDependency;
    public final CallbackType callback;

    public ComponentBundle(PrimaryDep primaryDependency, SecondaryDep secondaryDependency, ParentAwareNode callback) {
        super();
        this.primaryDependency = primaryDependency;
        this.secondaryDependency = secondaryDependency;
        this.callback = callback;

    }
}

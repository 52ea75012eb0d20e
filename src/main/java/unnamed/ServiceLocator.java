/*
 * Looks up services by class: hasService checks whether one exists and getService returns it.
 */
package unnamed;

public abstract interface ServiceLocator {
    public abstract boolean hasService(Class serviceClass);

    public abstract Service getService(Class serviceClass);
}

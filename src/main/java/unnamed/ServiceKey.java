/*
 * A key of a qualifier class and a type class with value equality, so two keys built from the same
 * pair match in hash maps. hashCode is 31 times the qualifier's hash plus the type's hash, and a
 * null class makes equals or hashCode throw.
 */
package unnamed;

/** Stand-in for firebase-components' Qualified (final, so Java can't take it under this name): a service's type under its qualifier. */
public final class ServiceKey {
    public final Class qualifier;
    public final Class type;

    public ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return qualifier.equals(key.qualifier) && type.equals(key.type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }
}

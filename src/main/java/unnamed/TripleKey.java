/*
 * Serves as a value key built from three classes. Two keys are equal when their classes match
 * pairwise, and the hash mixes all three, so equal keys hash alike when used in a hash map.
 */
package unnamed;

/** Stand-in for glide's MultiClassKey, RegistryCache's key: three classes, equal when all three are. */
public final class TripleKey {
    public final Class first;
    public final Class second;
    public final Class third;

    public TripleKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TripleKey)) {
            return false;
        }
        TripleKey other = (TripleKey) o;
        // first and second are dereferenced directly, so they must be non-null. third goes through
        // Objects.equals, so a null third matches only another null third.
        return first.equals(other.first) && second.equals(other.second) && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }
}

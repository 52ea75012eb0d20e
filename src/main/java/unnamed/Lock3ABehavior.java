/*
 * Stateless value type where every instance equals every other and shares one fixed hash and
 * string, so instances are interchangeable.
 */
package unnamed;

/**
 * Camera Lock 3A behaviour
 */
public final class Lock3ABehavior {
    @Override
    public final boolean equals(final Object o) {
        return o instanceof Lock3ABehavior;
    }

    @Override
    public final int hashCode() {
        return 2;
    }

    @Override
    public final String toString() {
        return "Lock3ABehavior(value=2)";
    }
}

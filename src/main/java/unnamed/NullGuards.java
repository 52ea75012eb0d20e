/*
 * Returns a non-null value unchanged and throws NullPointerException for null, so a provider's
 * result can be checked and returned in one expression.
 */
package unnamed;

/** Stand-in for dagger's Preconditions.checkNotNullFromProvides: a provided value may not be null. */
public final class NullGuards {
    /**
     * Private, so there are no instances.
     */
    private NullGuards() {
    }

    public static Object requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

/*
 * Returns a non-null value unchanged and throws NullPointerException with a fixed message for
 * null, so a missing value fails at the call.
 */
package unnamed;

/** dagger's Preconditions.checkNotNullFromComponent as ServiceRegistry calls it: a null a component gives throws. */
public final class DaggerChecks {
    private DaggerChecks() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }
}

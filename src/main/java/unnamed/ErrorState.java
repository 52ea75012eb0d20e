/*
 * Singleton error state: every ErrorState instance equals every other, hashes to one constant and
 * prints as Error.
 */
package unnamed;

public final class ErrorState extends BaseInfo {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -590509888;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}

/*
 * Stateless singleton printed as Info; every InfoObject equals every other, and all share one
 * constant hash code.
 */
package unnamed;

public final class InfoObject extends BaseInfo {
    public static final InfoObject INSTANCE = new InfoObject();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -296028426;
    }

    @Override
    public final String toString() {
        return "Info";
    }
}
